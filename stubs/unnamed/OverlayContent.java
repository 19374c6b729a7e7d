package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the cursor handle's popup content: the default handle with the given modifier. */
public final class OverlayContent implements Function2 {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public OverlayContent(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutHelpers.drawDivider(modifier, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
