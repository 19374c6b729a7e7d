/*
 * Round-trips games and scores through SavedGameStore on a separate preference file. A game played
 * by playOut is saved, loaded and replayed with GameRules.replay to the same cells. A finished
 * game is not offered back, and a score list reads back equal.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedGameStoreTest {
    final SavedGameStore store = new SavedGameStore(new PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("t", 0)));

    /** Plays up to plies moves (the last legal move on even plies, the first on odd ones, a pass when there is none). */
    static Board playOut(Board board, List<MoveRecord> moves, int plies) {
        for (int ply = 0; ply < plies && !board.isOver(); ply++) {
            List<Integer> legal = Board.legalMoves(board);
            // Even plies take the last legal move and odd plies the first, so play varies yet
            // repeats exactly; -1 marks a pass.
            int move = legal.isEmpty() ? -1 : legal.get(ply % 2 == 0 ? legal.size() - 1 : 0);
            moves.add(new MoveRecord(board.toMove, move));
            board = move < 0 ? board.passTurn() : board.play(move).board;
        }
        return board;
    }

    @Test
    public void savedGameReplaysToTheSamePosition() {
        List<MoveRecord> moves = new ArrayList<>();
        Board board = playOut(BoardFactory.create(10, Side.COMPUTER, Variant.PUSH, 7, 2), moves, 12);
        // Seed 7 and the 2 grey stones match the create call above, so the replay rebuilds the
        // same start.
        store.saveGame(new SavedGame(Difficulty.HARD, 10, Side.COMPUTER, moves, 42L, 1, 0, Variant.PUSH, 7, 2));
        SavedGame saved = store.loadSavedGame();
        assertEquals(Arrays.asList(Difficulty.HARD, Variant.PUSH, 42L, 1, 2), Arrays.asList(saved.level, saved.mode, saved.elapsed, saved.hints, saved.grey));
        List<Board> boards = GameRules.replay(saved.target, saved.starter, saved.moves, saved.mode, saved.seed, saved.grey);
        Board last = boards.get(boards.size() - 1);
        assertArrayEquals(board.cells, last.cells);
        // The 13 boards are the start plus one per each of the 12 plies. The computer has 0
        // special moves left and the player has 2.
        assertEquals(Arrays.asList(13, 0, 2), Arrays.asList(boards.size(), last.specialMoves(Side.COMPUTER), last.specialMoves(Side.PLAYER)));
    }

    @Test
    public void finishedGameIsNotOffered() {
        List<MoveRecord> moves = new ArrayList<>();
        // With target 1, the game ends within the 200 plies.
        assertTrue(playOut(BoardFactory.create(1, Side.PLAYER, Variant.PUSH, 3, 0), moves, 200).isOver());
        store.saveGame(new SavedGame(Difficulty.EASY, 1, Side.PLAYER, moves, 5L, 0, 0, Variant.PUSH, 3, 0));
        // A saved game whose moves reach the end is not offered back.
        assertNull(store.loadSavedGame());
    }

    @Test
    public void scoresReadBack() {
        List<ScoreEntry> scores = Arrays.asList(new ScoreEntry(Difficulty.EASY, 5, 5, 2, 61L, 14, 1700000000000L, Variant.PUSH),
                new ScoreEntry(Difficulty.MEDIUM, 15, 15, 0, 300L, 40, 1700000000001L, Variant.CLASSIC));
        store.saveScores(scores);
        // Both entries, one Push through and one Classic, read back equal and in order.
        assertEquals(scores, store.loadScores());
    }
}
