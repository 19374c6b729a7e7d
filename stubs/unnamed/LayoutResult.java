package unnamed;

/** Stand-in for Compose's MeasureResult: the measured size. */
public final class LayoutResult {
    public final int width;
    public final int height;

    public LayoutResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
