package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnPolicy {
    /**
     * A new policy on each call; Compose remembers it.
     */
    public static ColumnMeasure measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
