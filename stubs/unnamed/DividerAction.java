package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the compiler-made restart lambda of LayoutHelpers.drawDivider (Compose). */
public final class DividerAction implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DividerAction(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutHelpers.drawDivider(modifier, (Composer) composer, Preconditions.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
