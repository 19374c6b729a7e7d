package unnamed;

/**
 * Stand-in for Compose's TextMeasurer: text is not laid out, so a line is measured as its characters
 * at 0.6 of the font size wide and 1.2 of it high.
 */
public final class TextLayoutMeasurer {
    public final ScreenDensity density;

    public TextLayoutMeasurer(FontResolver fontResolver, ScreenDensity density, LayoutDir layoutDirection) {
        this.density = density;
    }

    /** measure(text, style) with the other parameters defaulted. */
    public static TextLayoutInfo measure(TextLayoutMeasurer measurer, String text, TypeStyle style) {
        float fontPx = Float.intBitsToFloat((int) style.fontSize) * measurer.density.density;
        long width = Math.round(text.length() * fontPx * 0.6f);
        long height = Math.round(fontPx * 1.2f);
        return new TextLayoutInfo(text, (width << 32) | height);
    }
}
