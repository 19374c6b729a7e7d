package unnamed;

/**
 * Where things sit on the board's canvas: a square of 10 cells a side, the 8 × 8 board in the middle
 * and a cell of room on each side for the slots the discs come in from.
 */
public final class BoardLayout {
    public final float cellSize;

    public BoardLayout(float side) {
        this.cellSize = side / 10.0f;
    }

    /** The centre of a cell (0 to 63, row by row). */
    public final long slotPosition(int cell) {
        return Point2.of((cell % 8 + 1.5f) * this.cellSize, (cell / 8 + 1.5f) * this.cellSize);
    }

    /**
     * A point on a move's line: pos −1 is its slot outside the board, 0 to 7 the cells from its entry
     * edge on, 8 past the far edge. The player's lines are rows and the computer's columns; odd slots
     * come in from the right or the bottom.
     */
    public final long piecePosition(Side side, int move, float pos) {
        int line = (move & 15) >> 1;
        float along = (move & 1) == 1 ? 7.0f - pos : pos;
        return side == Side.PLAYER ? Point2.of((along + 1.5f) * this.cellSize, (line + 1.5f) * this.cellSize)
                : Point2.of((line + 1.5f) * this.cellSize, (along + 1.5f) * this.cellSize);
    }
}
