package unnamed;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class RelativeVerticalLine {
    public final float dy;

    public RelativeVerticalLine(float dy) {
        this.dy = dy;
    }
}
