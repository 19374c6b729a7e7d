package unnamed;

/** Stand-in for Compose's Alignment constants. */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment();
    /** The reference point of a selection handle's popup (its top centre). */
    public static final BoxAlignment OVERLAY_STYLE = new BoxAlignment();
}
