package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose layout helpers: materializeModifier, Modifier.composed and the Arrangement constants. */
public final class LayoutSetup {
    public static final HorizontalArrangement start = new HorizontalArrangement() {
    };
    public static final HorizontalArrangement end = new HorizontalArrangement() {
    };
    /** Arrangement.SpaceBetween, for rows and columns alike (layout is not rebuilt: only the kind is kept). */
    public static final SpacedBy horizontalSpaced = new SpacedBy(0f);
    public static final SpacedBy verticalSpaced = horizontalSpaced;
    public static final VerticalArrangement top = new VerticalArrangement() {
    };

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed: its factory only draws, which the stand-in does not. */
    public static Modifier padded(Modifier modifier, Function3 factory) {
        return modifier;
    }
}
