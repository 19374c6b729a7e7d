package unnamed;

/** Stand-in for Compose's Color constants (packed colours). */
public final class ColorValues {
    public static final long BLACK = CommonUtils.color(0xFF000000L);
}
