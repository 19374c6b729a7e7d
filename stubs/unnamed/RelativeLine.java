package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class RelativeLine {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
