package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the cursor handle's semantics block; semantics are not kept, so it sets nothing. */
public final class OverlayDismiss implements Function1 {
    public final ColorSet offsetProvider;
    public final byte kind;

    public OverlayDismiss(ColorSet offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
