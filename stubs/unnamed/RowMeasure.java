package unnamed;

/** Stand-in for the MeasurePolicy of a Row; layout is not rebuilt, so it only keeps its arrangement and alignment. */
public final class RowMeasure {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
