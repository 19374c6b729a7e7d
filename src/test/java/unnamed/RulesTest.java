/*
 * Checks the slide rules on Board through row 0 alone. row builds a board from an eight-character
 * row string, and play applies one move and compares the resulting row. The tests trace how discs
 * are carried, stopped, pushed off and scored in Classic and in Push through. Further tests cover
 * blocked and repeated slots, grey stones, passes and draws, the target ending the game, seeded
 * starting boards and the Leaderboard ranking.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RulesTest {
    /** Row 0 as given ('.' empty, digits cell values), the player to move; slot 0 enters row 0 from the left. */
    static Board row(Variant mode, String row, int points) {
        // Every other row stays empty, so a row-0 move sees only the string.
        int[] cells = new int[64];
        for (int k = 0; k < 8; k++) {
            // '.' becomes 0 and each digit becomes its own value.
            cells[k] = row.charAt(k) == '.' ? 0 : row.charAt(k) - '0';
        }
        // points sets the player's score before the move; the other counts are fixed for every
        // test.
        return new Board(cells, Side.PLAYER, mode, 10, points, 0, 2, 2, 0, 0, -1, -1);
    }

    static String row(Board board) {
        StringBuilder text = new StringBuilder();
        for (int k = 0; k < 8; k++) {
            text.append(board.cells[k] == 0 ? "." : String.valueOf(board.cells[k]));
        }
        return text.toString();
    }

    static MoveOutcome play(Variant mode, String row, int move, String after) {
        // It starts from a zero score and returns the outcome so the test can check its slide and
        // board.
        MoveOutcome outcome = row(mode, row, 0).play(move);
        assertEquals(after, row(outcome.board));
        return outcome;
    }

    @Test
    public void classicCarriesASingleDiscAndItsIdMoves() {
        // The new disc hits the lone disc at cell 2 and carries it until it stops against the disc
        // at cell 5, so it ends at cell 4 and the new disc stops at cell 3.
        MoveOutcome outcome = play(Variant.CLASSIC, "..2..1..", 0, "...121..");
        int[] ids = new int[64];
        Arrays.fill(ids, -1);
        ids[2] = 10002;
        ids[5] = 10005;
        // applySlide moves id 10002 from cell 2 to cell 4, gives the new disc id 7 at cell 3,
        // keeps 10005 at cell 5 and leaves cell 2 at -1.
        int[] after = GameLists.applySlide(ids, outcome.slide, 7);
        assertEquals(Arrays.asList(7, 10002, 10005), Arrays.asList(after[3], after[4], after[5]));
        assertEquals(-1, after[2]);
        // A lone disc already at the edge is not carried off; the new disc stops beside it.
        play(Variant.CLASSIC, ".......2", 0, "......12");
    }

    @Test
    public void classicRunStopsTheDisc() {
        // A run of two is not carried: the disc stops at cell 2, three cells from the entry, and
        // pushes nothing off.
        Slide slide = play(Variant.CLASSIC, "...22...", 0, "..122...").slide;
        assertEquals(0, slide.pushedOff);
        assertEquals(3, slide.length);
    }

    @Test
    public void runReachingTheEdgeLosesItsEdgeDiscAndScores() {
        // The incoming disc pushes the run in cells 3 to 7 along one cell, dropping the disc at
        // cell 7. Which disc drops decides the scoring side: a 2 here and a 1 below.
        MoveOutcome outcome = play(Variant.CLASSIC, "...21112", 0, "...12111");
        assertEquals(1, outcome.board.playerCount);
        assertEquals(Side.PLAYER, outcome.slide.scoringSide());
        outcome = play(Variant.CLASSIC, "...22221", 0, "...12222");
        assertEquals(1, outcome.board.computerCount);
        assertEquals(Side.COMPUTER, outcome.slide.scoringSide());
    }

    @Test
    public void twoDiscsAtTheEntryEdgeBlock() {
        // Cells 0 and 1 filled at the entry edge block slot 0 and its grey form 16, while slot 1,
        // from the right, stays open.
        Board board = row(Variant.CLASSIC, "22..1...", 0);
        assertEquals(MoveRejection.BLOCKED, board.checkMove(Side.PLAYER, 0));
        assertNull(board.play(0));
        assertFalse(Board.legalMoves(board).contains(16));
        assertNull(board.checkMove(Side.PLAYER, 1));
    }

    @Test
    public void sameSpotTwiceIsRefused() {
        // The player plays slot 0 and the computer slot 15. The player's grey stone into slot 0
        // (16) then counts as the same spot, while slot 1 is allowed.
        Board board = row(Variant.CLASSIC, "........", 0).play(0).board.play(15).board;
        assertEquals(MoveRejection.SAME_SPOT, board.checkMove(Side.PLAYER, 16));
        assertNull(board.play(0));
        assertNotNull(board.play(1));
    }

    @Test
    public void pushThroughPacksAgainstTheFarEdge() {
        // In Push through every disc moves towards the far edge and packs against it instead of
        // stopping, and none is pushed off.
        Slide slide = play(Variant.PUSH, "2.2.1...", 0, "....1221").slide;
        assertFalse(slide.isValid());
        assertEquals(0, slide.pushedOff);
        // Two discs at the entry edge don't block in Push through, and the player gains no point
        // here.
        assertEquals(0, row(Variant.PUSH, "22......", 0).play(0).board.playerCount);
    }

    @Test
    public void fullPushThroughLineMovesOnWithoutANewDisc() {
        // On a full row, grey move 16 shifts every disc one cell and the edge disc falls for a
        // point. The entry cell stays empty and the player's grey count stays at 2.
        MoveOutcome outcome = play(Variant.PUSH, "12121212", 16, ".1212121");
        assertTrue(outcome.slide.isValid());
        assertEquals(1, outcome.board.playerCount);
        assertEquals(2, outcome.board.playerGreyCount);
    }

    @Test
    public void greyStoneStaysThreeTimesThenFalls() {
        // Move 16 slides a grey stone, stored as 7, to the far end of the empty row and uses one
        // of the player's two.
        Board board = row(Variant.CLASSIC, "........", 0).play(16).board;
        assertEquals("......." + 7, row(board));
        assertEquals(1, board.playerGreyCount);
        // The value at cell 7 goes from 7 to 6 instead of falling. The slide has a scoreDelta of
        // 1, yet no side scores and both counts stay 0.
        MoveOutcome outcome = play(Variant.CLASSIC, "....1127", 0, "....1116");
        assertEquals(1, outcome.slide.scoreDelta);
        assertNull(outcome.slide.scoringSide());
        assertEquals(0, outcome.board.playerCount + outcome.board.computerCount);
        // In Push through the cell holding 4 is the one pushed off, pushedOff reads 4, and again
        // no side scores.
        outcome = play(Variant.PUSH, "11111224", 0, ".1111122");
        assertEquals(4, outcome.slide.pushedOff);
        assertNull(outcome.slide.scoringSide());
    }

    @Test
    public void aSideWithoutMovesPassesAndTwoPassesEndADraw() {
        int[] cells = new int[64];
        for (int cell = 0; cell < 64; cell++) {
            // cell & 7 is the column, so columns 0, 1, 6 and 7 hold 2 in every row, which blocks
            // all of the player's slots.
            cells[cell] = (cell & 7) < 2 || (cell & 7) > 5 ? 2 : 0;
        }
        Board board = new Board(cells, Side.PLAYER, Variant.CLASSIC, 10, 0, 0, 0, 0, 0, 0, -1, -1);
        assertTrue(Board.legalMoves(board).isEmpty());
        // The player's pass hands over the turn without ending the game; the computer's pass after
        // it ends the game with no winner.
        Board passed = board.passTurn();
        assertEquals(Side.COMPUTER, passed.toMove);
        assertFalse(passed.isOver());
        assertFalse(Board.legalMoves(passed).isEmpty());
        assertTrue(passed.passTurn().isOver());
        assertNull(passed.passTurn().winner());
        // replay answers null for a single computer pass from the seed-0 starting board.
        assertNull(GameRules.replay(10, Side.COMPUTER, List.of(new MoveRecord(Side.COMPUTER, -1)), Variant.CLASSIC, 0, 0));
    }

    @Test
    public void reachingTheTargetEndsTheGameAndTheSearchFindsIt() {
        // The player needs one point to reach target 10. Slot 0 pushes the run in cells 3 to 7 and
        // drops cell 7, which reaches 10.
        Board board = row(Variant.CLASSIC, "...22222", 9);
        assertFalse(board.isOver());
        // The seeded XorShiftRandom keeps the search's choice repeatable.
        Integer move = new BoardSearch(new XorShiftRandom(5, 0)).findBestMove(board, 3, 100000L, 0, () -> Boolean.FALSE);
        Board after = board.play(move).board;
        assertTrue(after.isOver());
        assertEquals(Side.PLAYER, after.winner());
    }

    @Test
    public void pushThroughStartIsDrawnFromTheSeed() {
        // Seed 42 gives the same cells whoever starts and whatever the last argument is.
        Board board = BoardFactory.create(10, Side.COMPUTER, Variant.PUSH, 42, 3);
        assertArrayEquals(board.cells, BoardFactory.create(10, Side.PLAYER, Variant.PUSH, 42, 0).cells);
        int[] counts = new int[3];
        for (int line = 0; line < 8; line++) {
            int inRow = 0;
            int inColumn = 0;
            for (int k = 0; k < 8; k++) {
                counts[board.cells[line * 8 + k]]++;
                inRow += board.cells[line * 8 + k] != 0 ? 1 : 0;
                inColumn += board.cells[k * 8 + line] != 0 ? 1 : 0;
            }
            // No row or column is full.
            assertTrue(inRow < 8 && inColumn < 8);
        }
        // The board has 32 empty cells and 16 of each of the values 1 and 2.
        assertEquals(Arrays.asList(32, 16, 16), Arrays.asList(counts[0], counts[1], counts[2]));
    }

    @Test
    public void rankingKeepsTheTopTenBestFirst() {
        List all = new ArrayList();
        for (int i = 0; i < 12; i++) {
            // i % 10 makes i = 0 and i = 10 share a value, 100 - i falls as i grows, and 20 + i %
            // 3 is 20 for i = 0, 3, 6 and 9.
            all.add(new ScoreEntry(Difficulty.MEDIUM, 10, 10, i % 10, 100 - i, 20 + i % 3, i, Variant.CLASSIC));
        }
        // The Hard entry is filtered out by its level.
        all.add(new ScoreEntry(Difficulty.HARD, 10, 10, 0, 1, 1, 0, Variant.CLASSIC));
        List best = Leaderboard.ranking(all, Difficulty.MEDIUM, 10, ScoreScope.BIGGEST_WIN, Variant.CLASSIC);
        assertEquals(10, best.size());
        // BIGGEST_WIN puts entries 0, 10 and 1 first and keeps only ten, dropping entry 9, whose i
        // % 10 is the largest.
        assertEquals(Arrays.asList(all.get(0), all.get(10), all.get(1)), best.subList(0, 3));
        assertFalse(best.contains(all.get(9)));
        List fastest = Leaderboard.ranking(all, Difficulty.MEDIUM, 10, ScoreScope.FASTEST_WIN, Variant.CLASSIC);
        // FASTEST_WIN leads with entry 11, whose 100 - i is the smallest; FEWEST_MOVES leads with
        // entries 0, 3 and 6.
        assertEquals(all.get(11), fastest.get(0));
        List fewest = Leaderboard.ranking(all, Difficulty.MEDIUM, 10, ScoreScope.FEWEST_MOVES, Variant.CLASSIC);
        assertEquals(Arrays.asList(all.get(0), all.get(3), all.get(6)), fewest.subList(0, 3));
    }
}
