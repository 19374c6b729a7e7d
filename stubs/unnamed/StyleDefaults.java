package unnamed;

/** Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection); the stand-in style has nothing to resolve. */
public final class StyleDefaults {
    public static TypeStyle resolve(TypeStyle style, LayoutDir direction) {
        return style;
    }
}
