package unnamed;

/** Stand-in for Compose's Color (boxed): sRGB colours packed as the ARGB int in the high 32 bits. */
public final class Pixels {
    public final long value;

    public Pixels(long value) {
        this.value = value;
    }

    /** The stand-in keeps no colour spaces, so a colour converts to itself. */
    public static long convert(long color, ColorSpaces space) {
        return color;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
