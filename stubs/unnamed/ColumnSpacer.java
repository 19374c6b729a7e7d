package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class ColumnSpacer {
    /**
     * A new policy on each call; Compose remembers it.
     */
    public static RowMeasure measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}
