/*
 * Holds a resulting Board together with the Slide that produced it.
 */
package unnamed;

public final class MoveOutcome {
    public final Board board;
    public final Slide slide;

    public MoveOutcome(Board board, Slide slide) {
        this.board = board;
        this.slide = slide;
    }
}
