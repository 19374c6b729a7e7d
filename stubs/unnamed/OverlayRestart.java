package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the compiler-made restart lambda of LayoutHelpers.drawOverlay (Compose). */
public final class OverlayRestart implements Function2 {
    public final ColorSet colorSet;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public OverlayRestart(ColorSet colorSet, Modifier modifier, long size, int changed) {
        this.colorSet = colorSet;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutHelpers.drawOverlay(colorSet, modifier, size, (Composer) composer, Preconditions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
