package unnamed;

/** Stand-in for the MeasurePolicy of a Column; layout is not rebuilt, so it only keeps its arrangement and alignment. */
public final class ColumnMeasure {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
