package unnamed;

/** Stand-in for CompositionLocalAccessorScope.currentValue. */
public final class LocalReader {
    public static Object read(LayoutMeasure locals, CompositionKey key) {
        return locals.get(key);
    }
}
