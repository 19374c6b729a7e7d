package unnamed;

/** Stand-in for Compose ui-geometry's Offset (boxed, as its value class is) and the float packing it shares with Size. */
public final class Point2 {
    public final long packed;

    public Point2(long packed) {
        this.packed = packed;
    }

    /** Offset(x, y), or Size(width, height): the first float in the high 32 bits, the second in the low 32. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset plus Offset. */
    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Offset minus Offset. */
    public static long minus(long a, long b) {
        return of(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The value with one decimal, as the geometry classes print it. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
