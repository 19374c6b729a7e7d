package unnamed;

/** Stand-in for Compose's Stroke draw style. */
public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
    }
}
