package unnamed;

/** Stand-in for material-icons' cache of Icons.Filled.PlayArrow, built on first use. */
public final class PlayIconCache {
    public static VectorIcon playArrow;
}
