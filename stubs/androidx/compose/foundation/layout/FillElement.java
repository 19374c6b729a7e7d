package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): keeps its direction and fraction. */
public final class FillElement implements Modifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
