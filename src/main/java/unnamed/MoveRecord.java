package unnamed;

/**
 * One ply: move -1 is a pass, 0 to 15 a slot of side, 16 to 31 that slot with a grey stone.
 */
public final class MoveRecord {
    public final Side side;
    public final int move;

    public MoveRecord(Side side, int move) {
        this.side = side;
        this.move = move;
    }
}
