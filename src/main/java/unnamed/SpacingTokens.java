/*
 * Maps an integer spacing kind to a value taken from the SpacingSet in the current composition.
 * Some kinds return a set field directly, some derive a value through expandSpacing or padding,
 * and some return fixed shared instances.
 */
package unnamed;

/**
 * Looks up values from the {@link SpacingSet} supplied through {@link #SpacingKey}.
 */
public abstract class SpacingTokens {

    /**
     * Composition local holding the current SpacingSet.
     */
    public static final CompositionKey SpacingKey = new CompositionKey(DefaultProviders.SPACING_SET, (byte) 1);

    /**
     * Resolves the value for the requested kind from the current SpacingSet.
     */
    public static final SpacingValue spacingFor(int kind, Composer composer) {
        SpacingSet current = (SpacingSet) composer.consume(SpacingKey);
        // classify turns the kind into a case index. Kinds 1, 3 and 7 are expanded forms of
        // compact, regular and wide. Kind 6 pads wide with two zero sizes, and any other index
        // goes to Unreachable.fail.
        switch (IntUtils.classify(kind)) {
            case 0:
                return current.compact;
            case 1:
                return expandSpacing(current.compact);
            case 2:
                return current.regular;
            case 3:
                return expandSpacing(current.regular);
            case 4:
                return ZeroSpacing.INSTANCE;
            case 5:
                return current.wide;
            case 6:
                return PaddingModifier.padding(current.wide, new SizeValue(0.0f), null, new SizeValue(0.0f), 6);
            case 7:
                return expandSpacing(current.wide);
            case 8:
                return current.loose;
            case 9:
                return RectangleShape.INSTANCE;
            case 10:
                return current.spacious;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Builds a new value from base with two zero sizes through PaddingModifier.padding, leaving
     * the first size argument null.
     */
    public static final PaddingModifier expandSpacing(PaddingModifier base) {
        SizeValue zero = new SizeValue(0.0f);
        return PaddingModifier.padding(base, null, new SizeValue(0.0f), zero, 3);
    }
}
