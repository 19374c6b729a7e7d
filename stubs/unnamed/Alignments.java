package unnamed;

/** Stand-in for Compose's Alignment constants. */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final BoxAlignment boxStart = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    /** The reference point of a selection handle's popup (its top centre). */
    public static final BoxAlignment OVERLAY_STYLE = new BoxAlignment();
}
