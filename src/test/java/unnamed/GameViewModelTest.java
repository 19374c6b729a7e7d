/*
 * Drives GameViewModel directly under Robolectric, keeping its state in the "game"
 * SharedPreferences. Because no view finishes the animations, the test finishes each slide itself
 * and steps the main looper while the computer's search runs on another thread. Each test starts a
 * game through start. It then reaches a position by playing, or by putting a handmade Board into
 * both boards and board and calling advanceTurn. Results, counters, undo, hints, the saved game
 * and the elapsed clock are then read back from the model and the preferences.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * This is the same preference file the counters are read from, so a newModel built over it
     * sees what an earlier model saved.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("game", 0);
    GameViewModel model;

    GameViewModel newModel() {
        return new GameViewModel(new SavedGameStore(new PreferenceStore(prefs)));
    }

    /** A new game the player starts, to target points, its tutorial closed. */
    void start(Difficulty level, int target) {
        // first_move 0 and the target are written before the model is built, so the new game reads
        // them. Dismissing the tutorial lets playMove act at once.
        prefs.edit().putInt("first_move", 0).putInt("target", target).apply();
        model = newModel();
        model.startNewGame(level, Variant.CLASSIC);
        model.dismissTutorial();
    }

    /** Runs the main looper, as the board UI showing each slide at once, until done (the search runs off it). */
    void run(BooleanSupplier done) throws InterruptedException {
        // At most 3000 rounds of 100 ms looper time run. The short real sleep gives the search
        // thread time, and the closing assert fails the test if done never holds.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            // With no view to end it, an open animation would hold the turn, so both of its phases
            // are completed here.
            if (model.getAnimation() != null) {
                model.completeSlide();
                model.completeSettle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The player's first slot, then the computer's answer. */
    void playAndAnswer() throws InterruptedException {
        model.playMove(0);
        run(model::canPlayerMove);
        // These are the player's move plus the computer's answer.
        assertEquals(2, model.moves.size());
    }

    @Test
    public void wholeGameAgainstTheComputer() throws InterruptedException {
        start(Difficulty.EASY, 5);
        // Each round waits for the player's turn or the end of the game. The player's move also
        // comes from BoardSearch, given a supplier that always answers false.
        while (model.getResult() == null) {
            run(() -> model.canPlayerMove() || model.getResult() != null);
            if (model.getResult() == null) {
                model.playMove(new BoardSearch().findBestMove(model.getBoard(), 6, 20000L, 0, () -> false));
            }
        }
        // Whoever wins (or a draw after two passes), the result and the counters agree with the last board.
        GameResult result = model.getResult();
        Board end = model.getBoard();
        boolean won = result.winner == Side.PLAYER;
        assertTrue(end.isOver());
        assertEquals(end.winner(), result.winner);
        // Exactly one of the level's won, drawn or lost counters has been raised.
        assertEquals(1, prefs.getInt(won ? "won_EASY" : result.winner == null ? "drawn_EASY" : "lost_EASY", 0));
        assertArrayEquals(new int[]{end.playerCount, end.computerCount}, new int[]{result.playerScore, result.computerScore});
        // Stars with target 5: a 5:2 win gives (5 - 2) * 2 = 6 >= 5, so 3 stars; a 5:3 win gives
        // 4, so 2 stars; a loss or a draw gives 0.
        assertEquals(won ? ((result.playerScore - result.computerScore) * 2 >= 5 ? 3 : 2) : 0, result.stars);
        // Only a win adds a Top 10 entry, and the ended game leaves no saved game.
        assertEquals(won ? 1 : 0, model.storage.loadScores().size());
        assertNull(model.storage.loadSavedGame());
    }

    @Test
    public void aPlayerWithNoMovePasses() throws InterruptedException {
        start(Difficulty.EASY, 10);
        // Columns 0, 1, 6 and 7 hold computer discs in every row. Each row therefore has two discs
        // at both ends, which blocks every player slot, as in twoDiscsAtTheEntryEdgeBlock.
        int[] cells = new int[64];
        for (int row = 0; row < 8; row++) {
            cells[row * 8] = cells[row * 8 + 1] = cells[row * 8 + 6] = cells[row * 8 + 7] = Side.COMPUTER.disc;
        }
        Board stuck = new Board(cells, Side.PLAYER, Variant.CLASSIC, 10, 0, 0, 0, 0, 0, 0, -1, -1);
        model.boards.set(0, stuck);
        model.board.setValue(stuck);
        // advanceTurn finds no player move, shows the message and records a pass as move -1 before
        // the computer plays.
        model.advanceTurn();
        assertEquals("You can't slide in anywhere: your turn is skipped", model.message.getValue());
        run(() -> model.moves.size() >= 2);
        assertEquals(-1, ((MoveRecord) model.moves.get(0)).move);
        assertEquals(Side.COMPUTER, ((MoveRecord) model.moves.get(1)).side);
    }

    @Test
    public void aQuickMoveAfterTheComputersPassIsAnsweredOnce() throws InterruptedException {
        start(Difficulty.EASY, 10);
        // Only column 1 from the top is open to the computer, and it is its ⊘ slot: it passes.
        int[] cells = new int[64];
        // Rows 0 and 6 get player discs and rows 1 and 7 get computer discs; clearing cell 8 then
        // leaves the one opening described above.
        for (int col = 0; col < 8; col++) {
            cells[col] = cells[48 + col] = Side.PLAYER.disc;
            cells[8 + col] = cells[56 + col] = Side.COMPUTER.disc;
        }
        cells[8] = 0;
        Board stuck = new Board(cells, Side.COMPUTER, Variant.CLASSIC, 10, 0, 0, 0, 0, 0, 0, -1, 0);
        model.boards.set(0, stuck);
        model.board.setValue(stuck);
        model.advanceTurn();
        // This lets the computer's pass go through before the player moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The move comes right after the pass. The 30 further looper rounds below check that the
        // computer answers only once, leaving three moves: the pass, the player's move and the
        // answer.
        model.playMove(4);
        run(() -> model.moves.size() >= 3 && model.canPlayerMove());
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertEquals(3, model.moves.size());
        assertEquals(Side.COMPUTER, ((MoveRecord) model.moves.get(2)).side);
        assertEquals(Side.PLAYER, model.getBoard().toMove);
    }

    @Test
    public void aRefusedMoveIsExplained() throws InterruptedException {
        start(Difficulty.EASY, 10);
        playAndAnswer();
        // Slot 0 was the player's last slot, so it is refused with the same-spot message and the
        // rejection counter rises. A legal slot gets no explanation and returns false.
        assertTrue(model.explainRejection(0));
        assertEquals("You came in here last turn. Pick another spot.", model.message.getValue());
        assertEquals(1, model.rejectionCount.getInt());
        // any slot the rules allow on the board the computer's answer left
        assertFalse(model.explainRejection(Board.legalMoves(model.getBoard()).get(0)));
    }

    @Test
    public void undoTakesBackTheMoveAndTheAnswer() throws InterruptedException {
        start(Difficulty.EASY, 10);
        Board first = model.getBoard();
        playAndAnswer();
        // One undo takes back both plies: the very first board instance returns, and every history
        // shrinks to its starting entry.
        model.undo();
        assertSame(first, model.getBoard());
        assertEquals(0, model.moves.size());
        assertEquals(1, model.boards.size());
        assertEquals(1, model.markerHistory.size());
        assertEquals(1, model.undosUsed.getInt());
        assertEquals(0, model.playerMoves.getInt());
    }

    @Test
    public void hintsShowALegalMoveUpToTheLevelsLimit() throws InterruptedException {
        start(Difficulty.HARD, 10);
        // Hard allows one hint. After it is used and hintMove is cleared, a second call starts no
        // search, so hintSearching stays false.
        model.hint();
        run(() -> model.hintMove.getValue() != null);
        assertTrue(Board.legalMoves(model.getBoard()).contains(model.hintMove.getValue()));
        assertEquals(0, model.getHintsLeft());
        model.hintMove.setValue(null);
        model.hint();
        assertEquals(Boolean.FALSE, model.hintSearching.getValue());
    }

    @Test
    public void aNewViewModelContinuesTheSavedGame() throws InterruptedException {
        start(Difficulty.MEDIUM, 10);
        playAndAnswer();
        int[] cells = model.getBoard().cells;
        // A fresh model over the same preferences must rebuild the position from the save made
        // after the answer.
        model = newModel();
        model.continueGame();
        assertEquals(Screen.GAME, model.getScreen());
        assertEquals(2, model.moves.size());
        assertArrayEquals(cells, model.getBoard().cells);
        assertTrue(model.canPlayerMove());
    }

    @Test
    public void pauseAndLeavingTheGameSave() {
        start(Difficulty.EASY, 10);
        // After three seconds of looper time, pausing saves 3 as elapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        model.togglePause();
        assertEquals(3L, model.storage.loadSavedGame().elapsed);
        // The two paused seconds don't count, the one second after resuming does, and leaving to
        // the menu saves 3 + 1 = 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        model.togglePause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        model.setScreen(Screen.MENU);
        assertEquals(4L, model.storage.loadSavedGame().elapsed);
    }
}
