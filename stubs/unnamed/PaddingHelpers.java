package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class PaddingHelpers {
    /**
     * Always builds a new policy, where Compose reuses cached ones for its standard alignments.
     */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
