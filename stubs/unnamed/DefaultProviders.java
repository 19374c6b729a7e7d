package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default of material3's LocalShapes. */
public final class DefaultProviders {
    public static final Function0 SPACING_SET = SpacingSet::new;
}
