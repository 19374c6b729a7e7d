package unnamed;

/** Stand-in for Compose's DrawScope: the size and density of what is drawn; its draw calls draw nothing. */
public final class DrawingScope {
    public final long size;
    public final float density;

    public DrawingScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** Density.toSp(px): a packed TextUnit. */
    public long toFontSize(float px) {
        return UnitPacking.pack(px / density, 1L << 32);
    }

    /** drawCircle(color, radius, center, style = …) with the other parameters defaulted; a null style fills. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth) {
    }

    /** drawRect(color, topLeft, size). */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size) {
    }
}
