package unnamed;

/** Stand-in for Compose's Color(argb): an sRGB colour packed as Compose packs it, the ARGB value in the high 32 bits. */
public final class CommonUtils {
    public static long color(long argb) {
        return argb << 32;
    }
}
