/*
 * Chooses a move by iterative deepening. findBestMove scores every legal root move with negamax at
 * depths 1 through maxDepth, puts the best moves first for the next depth, and draws at random
 * among moves within tieTolerance of the best. negamax is an alpha-beta search that falls back to
 * evaluatePosition at depth zero. evaluatePosition combines score, stability from
 * evaluateStability, PUSH-mode line weights from scoreLines, and special-move counts. Every search
 * overwrites nodeCount and rowBuffer, so two searches running at once on one instance would
 * interfere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Runs a negamax search over Board positions and counts the nodes it visits in nodeCount.
 */
public final class BoardSearch {
    /**
     * findBestMove sets this to 0 and every negamax call adds one, including calls that return
     * immediately.
     */
    public long nodeCount;
    /**
     * Draws among the near-best root moves. The no-argument constructor uses Kotlin's default
     * Random.
     */
    public final Random selector;
    /**
     * Eight-cell scratch line used by both Board.play and evaluateStability, so each of their
     * calls overwrites it.
     */
    public final int[] rowBuffer;

    public BoardSearch() {
        this.selector = Random.Default;
        this.rowBuffer = new int[8];
    }

    public BoardSearch(XorShiftRandom selector) {
        this.selector = selector;
        this.rowBuffer = new int[8];
    }

    /**
     * Weights each of the 8 lines by how many cells are filled: 5 weigh 2, 6 weigh 8, 7 weigh 20,
     * and any other count, including a full line, weighs 0. Each end disc adds 1 if it is opponentDisc,
     * which holds the opponent's disc, and subtracts 1 if it is side's own disc. Example: 6 cells
     * with both ends opponentDisc gives 8 * 2 = 16.
     */
    public static int scoreLines(Board board, Side side) {
        int opponentDisc = side.opponent().disc;
        int ownDisc = side.disc;
        int total = 0;
        for (int row = 0; row < 8; row++) {
            int count = 0;
            int first = 0;
            int last = 0;
            for (int col = 0; col < 8; col++) {
                // PLAYER reads row-major (row * 8 + col) and the other side column-major
                // (row + col * 8).
                int idx = (side == Side.PLAYER)
                        ? row * 8 + col
                        : row + col * 8;
                int cell = board.cells[idx];
                if (cell != 0) {
                    count++;
                    if (first == 0) first = cell;
                    last = cell;
                }
            }
            int weight = (count == 5) ? 2 : (count == 6 ? 8 : (count == 7 ? 20 : 0));
            if (weight == 0) continue;
            int score = (first == opponentDisc) ? 1 : (first == ownDisc ? -1 : 0);
            score += (last == opponentDisc) ? 1 : (last == ownDisc ? -1 : 0);
            total += weight * score;
        }
        return total;
    }

    /**
     * Returns null when there is no legal move or maxDepth is below 1. Otherwise it returns the
     * move chosen at the last depth whose results were kept. Each child is searched with beta =
     * -bestAtDepth + tieTolerance + 1. A move that trails the best by more than tieTolerance may
     * therefore come back as a bound rather than an exact score, which is still enough to exclude
     * it.
     */
    public Integer findBestMove(Board board, int maxDepth, long nodeLimit, int tieTolerance, Function0 callback) {
        this.nodeCount = 0L;
        Side mover = board.toMove;
        List<Integer> moves = Board.legalMoves(board);
        if (moves.isEmpty() || 1 > maxDepth) return null;

        ArrayList<IntPair> scores;
        int bestFound = -10000000;
        Integer bestMove = null;
        boolean timeLimited = false;

        for (int depth = 1; depth <= maxDepth; depth++) {
            scores = new ArrayList<>();
            // Starts at -10000000, so the first root move at each depth gets a full window. Later
            // moves get narrower windows as bestAtDepth rises.
            int bestAtDepth = bestFound;
            for (int move : moves) {
                Board child = board.play(move, this.rowBuffer);
                if (child == null) continue;
                Side opp = mover.opponent();
                int val = -negamax(child, depth - 1, -10000000, -bestAtDepth + tieTolerance + 1, opp, nodeLimit, callback);
                // A sentinel of either sign, the node limit or the callback ends this depth.
                // Checking after every root move catches limits that negamax, which checks only
                // every 1024 nodes, did not.
                if (val == 9999999 || -val == 9999999 || this.nodeCount > nodeLimit || ((Boolean) callback.invoke()).booleanValue()) {
                    timeLimited = true;
                    break;
                }
                scores.add(new IntPair(move, val));
                if (val > bestAtDepth) bestAtDepth = val;
            }
            // After a timeout at depth 1 the partial scores are still used, so a move can still be
            // returned. At deeper depths the partial results are dropped and the previous depth's
            // move stands.
            if (timeLimited && depth > 1) break;
            if (scores.isEmpty()) break;
            if (scores.size() > 1) CollectionsKt.sortWith(scores, new ScoreComparator((byte) 5));

            // Scored moves first in score order, then the unscored moves in their previous order
            List<Integer> scoredMoves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scores, 10));
            for (IntPair p : scores) scoredMoves.add(((Number) p.first).intValue());
            List<Integer> remaining = new ArrayList<>();
            for (Integer move : moves) {
                boolean scored = false;
                for (IntPair p : scores) {
                    if (((Number) p.first).intValue() == move) {
                        scored = true;
                        break;
                    }
                }
                if (!scored) remaining.add(move);
            }
            int top = ((Number) scores.get(0).second).intValue();
            ArrayList<IntPair> nearBest = new ArrayList();
            // Example: scores 120, 115 and 90 with tieTolerance 10 keep 120 and 115, since both
            // are at least 110. selector then draws one of those two moves.
            for (IntPair p : scores) if (((Number) p.second).intValue() >= top - tieTolerance) nearBest.add(p);
            List<Integer> candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearBest, 10));
            for (IntPair p : nearBest) candidates.add(((Number) p.first).intValue());
            bestMove = CollectionsKt.random(candidates, this.selector);
            // A score of at least 1000000 is a win already found, so searching deeper cannot
            // improve it.
            if (top >= 1000000 || timeLimited || depth == maxDepth) break;
            // continue to next depth with reordered moves
            moves = CollectionsKt.plus(scoredMoves, remaining);
        }
        return bestMove;
    }

    /**
     * Example: a score lead of 1, a stability difference of -2, no special-move difference and a
     * non-PUSH board give 1000 - 80 = 920.
     */
    public int evaluatePosition(Board board, Side side) {
        Side opp = side.opponent();
        int scoreDiff = (board.score(side) - board.score(opp)) * 1000;
        int stabDiff = (evaluateStability(board, side) - evaluateStability(board, opp)) * 40;
        int lineDiff = (board.mode == Variant.PUSH) ? scoreLines(board, side) - scoreLines(board, opp) : 0;
        int specialDiff = (board.specialMoves(side) - board.specialMoves(opp)) * 15;
        return scoreDiff + stabDiff + lineDiff + specialDiff;
    }

    /**
     * Returns the score from side's point of view. The stop sentinel 9999999 goes up as the same
     * positive value at every level. The limit check runs only when nodeCount is a multiple of
     * 1024, so the callback is called rarely.
     */
    public int negamax(Board board, int depth, int alpha, int beta, Side side, long nodeLimit, Function0 callback) {
        this.nodeCount++;
        if ((this.nodeCount & 0x3FFL) == 0L && (this.nodeCount > nodeLimit || ((Boolean) callback.invoke()).booleanValue())) {
            return 9999999;  // timeout sentinel
        }
        Side opp = side.opponent();
        if (board.score(side) >= board.target) return 1000000 + depth;  // win now, bonus for fewer moves
        if (board.score(opp) >= board.target) return -1000000 - depth;
        if (depth == 0) return evaluatePosition(board, side);

        ArrayList<Board> children = new ArrayList<Board>(32);
        // Move numbers 16 to 31 are tried only while side has special moves left. Moves for which
        // play returns null are skipped.
        int moveLimit = (board.specialMoves(side) <= 0) ? 16 : 32;
        for (int move = 0; move < moveLimit; move++) {
            Board child = board.play(move, this.rowBuffer);
            if (child != null) children.add(child);
        }
        // Sorting before the loop lets alpha-beta cut off sooner when stronger children come
        // first.
        if (children.size() > 1) {
            CollectionsKt.sortWith(children, new MoveOrderComparator(side, opp));
        }

        int best = -10000000;
        boolean tried = false;
        Iterator<Board> iter = children.iterator();
        while (iter.hasNext()) {
            Board child = iter.next();
            int val = -negamax(child, depth - 1, -beta, -alpha, opp, nodeLimit, callback);
            if (val == -9999999) return 9999999;  // timeout from child
            if (val > best) best = val;
            if (val > alpha) alpha = val;
            tried = true;
            // Once alpha reaches beta, the opponent already has a better choice elsewhere, so the
            // remaining children cannot change the result.
            if (alpha >= beta) break;
        }

        if (!tried) {
            // When there is no legal child and a pass is already recorded, the position is scored
            // as it stands instead of passing again.
            if (board.passes >= 1) return evaluatePosition(board, side);
            // No moves available — skip turn
            int skipVal = -negamax(board.passTurn(), depth - 1, -beta, -alpha, opp, nodeLimit, callback);
            return (skipVal == -9999999) ? 9999999 : skipVal;
        }
        return best;
    }

    /**
     * Reads 16 lines, each of the 8 rows (columns for the non-PLAYER side) forward and then
     * reversed, skipping line skipLine. It counts +1 when resolveLine ends on the opponent's disc
     * and -1 when it ends on ownDisc.
     */
    public int evaluateStability(Board board, Side side) {
        byte ownDisc = side.disc;
        // A skipLine outside 0 to 15 skips nothing.
        int skipLine = (side == Side.PLAYER) ? board.playerSkipLine : board.computerSkipLine;
        int stable = 0;

        for (int line = 0; line < 16; line++) {
            if (line == skipLine) continue;
            for (int col = 0; col < 8; col++) {
                // Example: for PLAYER, line index 5 reads row 2 (5 >> 1) from column 7 down to
                // column 0.
                int backward = line & 1;
                int idx = (side == Side.PLAYER)
                        ? (line >> 1) * 8 + (backward == 1 ? 7 - col : col)
                        : (line >> 1) + (backward == 1 ? 7 - col : col) * 8;
                this.rowBuffer[col] = board.cells[idx];
            }
            IntPair result = GameRules.resolveLine(this.rowBuffer, ownDisc, null, board.mode);
            if (result != null) {
                int fallenDisc = ((Number) result.first).intValue();
                if (fallenDisc == side.opponent().disc) stable++;
                else if (fallenDisc == ownDisc) stable--;
            }
        }
        return stable;
    }
}
