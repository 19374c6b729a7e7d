package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.Modifier;
import unnamed.ScreenDensity;

/** Stand-in for foundation's BoxWithConstraintsScope (R8-shortened): the density and the constraints of the box. */
public final class b {
    public final ScreenDensity a;
    public final long b;

    public b(ScreenDensity density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float b() {
        int max = Constraints.maxWidth(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.toDp(max);
    }

    /** BoxScope.align(TopCenter), as R8 left it. */
    public Modifier a(Modifier modifier) {
        return modifier;
    }
}
