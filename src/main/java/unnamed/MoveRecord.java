package unnamed;

/**
 * One ply: cell -1 is a pass, 0 to 15 a slot of side, 16 to 31 that slot with a grey stone.
 */
public final class MoveRecord {
    public final Side side;
    public final int cell;

    public MoveRecord(Side side, int cell) {
        this.side = side;
        this.cell = cell;
    }
}
