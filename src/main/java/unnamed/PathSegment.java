package unnamed;

/**
 * One disc of a slide: it waits delay steps, then moves one line position per step from from to
 * to. from -1 is the disc coming in, to 8 a disc falling off; kind is its cell value.
 */
public final class PathSegment {
    public final int from;
    public final int to;
    public final int delay;
    public final int kind;

    public PathSegment(int from, int to, int delay, int kind) {
        this.from = from;
        this.to = to;
        this.delay = delay;
        this.kind = kind;
    }
}
