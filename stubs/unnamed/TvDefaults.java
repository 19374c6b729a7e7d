package unnamed;

/** Stand-in for foundation's PivotBringIntoViewSpec (the TV one). */
public final class TvDefaults {
    public static final TvDefaults STYLE = new TvDefaults();
}
