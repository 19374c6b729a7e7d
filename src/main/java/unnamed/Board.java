package unnamed;

import java.util.ArrayList;

/**
 * One position. cells holds 64 cells row by row: 0 empty, Side.disc, or a grey stone as 4 plus the
 * times it can still stay at the far edge (7 when new). playerCount and computerCount are the
 * points, playerGreyCount and computerGreyCount the grey stones in hand, passes the passes in a row,
 * round the plies played, passes included. The skip lines are the slots (0 to 15) of each side's
 * previous move, -1 for none: the ⊘ rule forbids them.
 */
public final class Board {
    public final int[] cells;
    public final Side toMove;
    public final Variant mode;
    public final int target;
    public final int playerCount;
    public final int computerCount;
    public final int playerGreyCount;
    public final int computerGreyCount;
    public final int passes;
    public final int round;
    public final int playerSkipLine;
    public final int computerSkipLine;

    public Board(int[] cells, Side toMove, Variant mode, int target, int playerCount, int computerCount, int playerGreyCount,
                 int computerGreyCount, int passes, int round, int playerSkipLine, int computerSkipLine) {
        this.cells = cells;
        this.toMove = toMove;
        this.mode = mode;
        this.target = target;
        this.playerCount = playerCount;
        this.computerCount = computerCount;
        this.playerGreyCount = playerGreyCount;
        this.computerGreyCount = computerGreyCount;
        this.passes = passes;
        this.round = round;
        this.playerSkipLine = playerSkipLine;
        this.computerSkipLine = computerSkipLine;
    }

    /**
     * Line position k (0 at the entry edge) of slot: the player's slot 2r enters row r from the
     * left and 2r+1 from the right; the computer's slot 2c enters column c from the top and 2c+1
     * from the bottom.
     */
    private static int cellOf(Side side, int slot, int k) {
        int line = slot >> 1;
        int pos = (slot & 1) == 1 ? 7 - k : k;
        return side == Side.PLAYER ? line * 8 + pos : pos * 8 + line;
    }

    public static ArrayList<Integer> legalMoves(Board board) {
        ArrayList<Integer> moves = new ArrayList<>();
        int[] line = new int[8];
        int limit = board.specialMoves(board.toMove) > 0 ? 32 : 16;
        for (int move = 0; move < limit; move++) {
            if (board.play(move, line) != null) {
                moves.add(move);
            }
        }
        return moves;
    }

    public final int score(Side side) {
        return side == Side.PLAYER ? playerCount : computerCount;
    }

    public final int specialMoves(Side side) {
        return side == Side.PLAYER ? playerGreyCount : computerGreyCount;
    }

    public final boolean isOver() {
        return playerCount >= target || computerCount >= target || passes >= 2;
    }

    /**
     * The side with more points (the one that reached the target, if any); null for a draw.
     */
    public final Side winner() {
        return playerCount > computerCount ? Side.PLAYER : computerCount > playerCount ? Side.COMPUTER : null;
    }

    public final MoveRejection checkMove(Side side, int move) {
        int slot = move & 15;
        if (slot == (side == Side.PLAYER ? playerSkipLine : computerSkipLine)) {
            return MoveRejection.SAME_SPOT;
        }
        return GameRules.resolveLine(lineOf(side, slot, new int[8]), side.disc, null, mode) == null ? MoveRejection.BLOCKED : null;
    }

    private int[] lineOf(Side side, int slot, int[] line) {
        for (int k = 0; k < 8; k++) {
            line[k] = cells[cellOf(side, slot, k)];
        }
        return line;
    }

    /**
     * The side to move hands the turn over; its ⊘ slot is cleared, as its previous move is now
     * the pass.
     */
    public final Board passTurn() {
        boolean player = toMove == Side.PLAYER;
        return new Board(cells, toMove.opponent(), mode, target, playerCount, computerCount, playerGreyCount, computerGreyCount,
                passes + 1, round + 1, player ? -1 : playerSkipLine, player ? computerSkipLine : -1);
    }

    public final MoveOutcome play(int move) {
        ArrayList segments = new ArrayList();
        Board next = play(move, new int[8], segments);
        if (next == null) {
            return null;
        }
        int[] slots = new int[8];
        for (int k = 0; k < 8; k++) {
            slots[k] = cellOf(toMove, move & 15, k);
        }
        Side scorer = next.playerCount > playerCount ? Side.PLAYER : next.computerCount > computerCount ? Side.COMPUTER : null;
        return new MoveOutcome(next, new Slide(toMove, move & 15, slots, segments, scorer));
    }

    /**
     * The search's play: line is scratch space. Returns null for an illegal move.
     */
    public final Board play(int move, int[] line) {
        return play(move, line, null);
    }

    private Board play(int move, int[] line, ArrayList segments) {
        Side side = toMove;
        boolean player = side == Side.PLAYER;
        int slot = move & 15;
        boolean grey = move >= 16;
        if (move < 0 || move > 31 || slot == (player ? playerSkipLine : computerSkipLine) || grey && specialMoves(side) <= 0) {
            return null;
        }
        IntPair result = GameRules.resolveLine(lineOf(side, slot, line), grey ? (byte) 7 : side.disc, segments, mode);
        if (result == null) {
            return null;
        }
        int[] next = cells.clone();
        for (int k = 0; k < 8; k++) {
            next[cellOf(side, slot, k)] = line[k];
        }
        int fallen = ((Number) result.first).intValue();
        // a grey move on a full Push-through line brings no stone in and keeps it in hand
        int used = grey && ((Number) result.second).intValue() >= 0 ? 1 : 0;
        return new Board(next, side.opponent(), mode, target, playerCount + (fallen == Side.COMPUTER.disc ? 1 : 0),
                computerCount + (fallen == Side.PLAYER.disc ? 1 : 0), playerGreyCount - (player ? used : 0),
                computerGreyCount - (player ? 0 : used), 0, round + 1, player ? slot : playerSkipLine,
                player ? computerSkipLine : slot);
    }
}
