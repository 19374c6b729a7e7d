package unnamed;

/** Stand-in for Compose's DefaultFillType (NonZero). */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
