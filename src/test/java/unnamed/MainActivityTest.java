/*
 * Drives MainActivity through the Ui helper, which presses items by their printed text and steps
 * frames. Each test checks the printed tree, the view model behind it, the preferences and the
 * window state. Together they cover the menu, the tutorial, playing by arrow, preview and swipe,
 * refusals, undo, hints, grey stones, pause and resign. They also cover a full won game reaching
 * the Top 10, and continuing after the activity is destroyed or the device is turned. Each text
 * check passes the whole printed tree as its failure message.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.view.HapticFeedbackConstants;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu and the game screen, used from MainActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The README's start command runs this one: it prints what the first screen shows. */
    @Test
    public void startShowsTheMenu() {
        // The menu is taken as printed and also written to standard output.
        String menu = new Ui().shows();
        System.out.println(menu);
        for (String item : new String[]{"Easy [click]", "Medium [click]", "Hard [click]", "Settings [click]", "Top 10 [click]", "How to play [click]"}) {
            assertTrue(menu, menu.contains(item));
        }
        // No saved game exists yet, so the menu offers no Continue.
        assertFalse(menu.contains("Continue"));
    }

    @Test
    public void aNewGameOpensWithItsTutorial() throws InterruptedException {
        // Only first_move is set and tutorial_seen stays unset, so the tutorial opens. The arrows
        // stay disabled under it until Got it, which stores tutorial_seen.
        Ui.prefs().edit().putInt("first_move", 0).apply();
        Ui ui = new Ui().press("Medium");
        assertTrue(ui.shows(), ui.shows().contains("How to play: Classic") && ui.shows().contains("\u2192 row 1 [click, disabled]"));
        ui.press("Got it");
        assertTrue(ui.shows(), ui.shows().contains("Your turn") && ui.shows().contains("\u2192 row 1 [click]"));
        assertTrue(Ui.prefs().getBoolean("tutorial_seen", false));
    }

    @Test
    public void theMenusModeChoiceAppliesToTheNewGame() {
        // The mode picked on the menu carries into the game that Easy starts.
        Ui ui = new Ui().press("Push through").press("Easy");
        assertEquals(Variant.PUSH, ui.model().getVariant());
        assertTrue(ui.shows(), ui.shows().contains("How to play: Push through"));
    }

    @Test
    public void anArrowPlaysAndTheComputerAnswers() throws InterruptedException {
        Ui ui = Ui.game("Easy", false);
        ui.press("\u2192 row 1");
        // Row 1 was empty, so the player's disc slides all the way to the far column.
        assertTrue(ui.shows(), ui.shows().contains("1  \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u25cf"));
        ui.untilPlayersTurn();
        // The computer's disc has appeared, and row 1 carries the ⊘ mark of the player's last
        // slot.
        assertTrue(ui.shows(), ui.shows().contains("\u25cb") && ui.shows().contains("\u2298 row 1"));
        assertEquals(2, ui.model().moves.size());
    }

    @Test
    public void withPreviewTheFirstTapShowsWhereTheDiscGoes() throws InterruptedException {
        // With preview on, the first tap only shows where the disc stops and plays nothing.
        // Pressing the arrow again, now labelled (preview), plays it.
        Ui ui = Ui.game("Easy", true).press("row 3 \u2190");
        assertTrue(ui.shows(), ui.shows().contains("Preview: your disc stops in row 3, column 1; nothing falls off"));
        assertTrue(ui.model().moves.isEmpty());
        ui.press("row 3 \u2190 (preview)");
        assertEquals(1, ui.model().moves.size());
    }

    @Test
    public void aSwipeTowardsTheBoardPlaysAtOnce() throws InterruptedException {
        Ui ui = Ui.game("Easy", true);
        // A drag of -120 on a left-side arrow points away from the board and plays nothing. A drag
        // of +120 points towards the board and plays at once, even with preview on.
        ui.activity.composition.drag("\u2192 row 2", -120.0f, 0.0f);
        assertTrue(ui.model().moves.isEmpty());
        ui.activity.composition.drag("\u2192 row 2", 120.0f, 0.0f);
        assertEquals(1, ui.model().moves.size());
    }

    @Test
    public void theLastSlotIsRefusedWithItsReason() throws InterruptedException {
        Ui ui = Ui.game("Easy", false).press("\u2192 row 1");
        ui.untilPlayersTurn();
        // Pressing the ⊘ slot shows the same-spot reason and adds no move.
        ui.press("\u2298 row 1");
        assertTrue(ui.shows(), ui.shows().contains("You came in here last turn. Pick another spot."));
        assertEquals(2, ui.model().moves.size());
    }

    @Test
    public void undoTakesBackTheMoveAndTheAnswer() throws InterruptedException {
        Ui ui = Ui.game("Easy", false).press("\u2192 row 1");
        ui.untilPlayersTurn();
        ui.press("Undo");
        // Row 1 is empty again, and Undo shows as disabled after this use.
        assertTrue(ui.shows(), ui.shows().contains("1  \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7"));
        assertTrue(ui.model().moves.isEmpty());
        assertTrue(ui.shows().contains("Undo [click, disabled]"));
    }

    @Test
    public void aHintLightsAnArrowWhileHintsAreLeft() throws InterruptedException {
        // Hard starts with one hint. Once the search lights an arrow, the count shows 0 and the
        // button is disabled.
        Ui ui = Ui.game("Hard", false).press("Hint (1)");
        ui.until(() -> ui.shows().contains("(hint)"));
        assertTrue(ui.shows(), ui.shows().contains("Hint (0) [click, disabled]"));
    }

    @Test
    public void theBoardShowsThePreviewTheLastSlotAndAGreyHint() throws InterruptedException {
        // Two grey stones are set and the grey tutorial is marked seen, so no grey tutorial covers
        // the board.
        Ui.prefs().edit().putInt("grey_stones", 2).putBoolean("tutorial_grey_seen", true).apply();
        Ui ui = Ui.game("Easy", true);
        // Row 1 ends in two computer discs. Entering it from the left pushes that run and the edge
        // disc falls off, which the preview reports as +1.
        int[] cells = new int[64];
        cells[6] = cells[7] = Side.COMPUTER.disc;
        // The 5 among the last arguments shows as the ⊘ mark on row 3; slot 5 is row 3's right
        // entry in Ui.arrow's numbering.
        Board board = new Board(cells, Side.PLAYER, Variant.CLASSIC, 10, 0, 0, 2, 2, 0, 0, 5, -1);
        ui.model().boards.set(0, board);
        ui.model().board.setValue(board);
        // 16 + 2 is shown as a grey hint on slot 2, the left entry of row 2.
        ui.model().hintMove.setValue(16 + 2);
        ui.press("\u2192 row 1");
        assertTrue(ui.shows(), ui.shows().contains("a disc falls off: +1") && ui.shows().contains("row 3 \u2298")
                && ui.shows().contains("\u2192 row 2 (hint: grey \u2715)"));
    }

    @Test
    public void anArmedGreyStoneComesInInsteadOfADisc() throws InterruptedException {
        Ui.prefs().edit().putInt("grey_stones", 2).putBoolean("tutorial_grey_seen", true).apply();
        // Arming the grey stone makes the next arrow slide a ✕ instead of a disc to the far end of
        // empty row 2, and the stock then shows one left.
        Ui ui = Ui.game("Easy", false).press("Grey \u2715 2").press("\u2192 row 2");
        assertTrue(ui.shows(), ui.shows().contains("2  \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u00b7 \u2715") && ui.shows().contains("Grey \u2715 1"));
    }

    @Test
    public void pauseHoldsTheGameUntilResume() throws InterruptedException {
        // Pausing disables the arrows until Resume.
        Ui ui = Ui.game("Easy", false).press("Pause");
        assertTrue(ui.shows(), ui.shows().contains("Paused") && ui.shows().contains("\u2192 row 1 [click, disabled]"));
        ui.press("Resume");
        assertTrue(ui.shows(), ui.shows().contains("Your turn"));
    }

    @Test
    public void resigningShowsTheResultCardAndItsButtons() throws InterruptedException {
        // Resigning ends the game as a loss and counts it under Easy.
        Ui ui = Ui.game("Easy", false).press("Menu").press("Resign");
        assertTrue(ui.shows(), ui.shows().contains("You resigned"));
        assertEquals(1, Ui.prefs().getInt("lost_EASY", 0));
        ui.press("Show the board");
        assertFalse(ui.shows().contains("You resigned"));
        // Play again clears the result and starts a new game.
        ui.press("Show the result").press("Play again");
        assertNull(ui.model().getResult());
        ui.untilPlayersTurn();
        ui.press("Menu").press("Resign").press("Back to the menu");
        assertTrue(ui.shows(), ui.shows().contains("Medium [click]"));
    }

    @Test
    public void aWholeGameByTheArrowsEndsInTheTop10() throws InterruptedException {
        // The target is 5, so five points win.
        Ui.prefs().edit().putInt("target", 5).apply();
        Ui ui = Ui.game("Easy", false);
        // Rows 1, 2, 7 and 8 full of the computer's discs block every column at both edges, so the computer
        // passes each turn, while each push of row 1 or 2 from the left pushes one of its discs off.
        int[] cells = new int[64];
        for (int col = 0; col < 8; col++) {
            cells[col] = cells[8 + col] = cells[48 + col] = cells[56 + col] = Side.COMPUTER.disc;
        }
        Board start = new Board(cells, Side.PLAYER, Variant.CLASSIC, 5, 0, 0, 0, 0, 0, 0, -1, -1);
        ui.model().boards.set(0, start);
        ui.model().board.setValue(start);
        for (int move = 0; move < 5; move++) {
            // move % 2 * 2 alternates slots 0 and 2, the left entries of rows 1 and 2, because the
            // same slot twice in a row is refused. Each push takes one computer disc off, so five
            // moves give 5:0.
            ui.press(Ui.arrow(move % 2 * 2));
            ui.untilPlayersTurn();
        }
        assertTrue(ui.shows(), ui.shows().contains("You win!"));
        ui.press("Back to the menu").press("Top 10");
        // The won game is first in the Top 10 with its 5 : 0 score.
        assertTrue(ui.shows(), ui.shows().contains("#1  5 : 0"));
    }

    @Test
    public void continueAfterTheActivityIsRecreated() throws InterruptedException {
        Ui ui = Ui.game("Easy", false).press("\u2192 row 1");
        ui.untilPlayersTurn();
        // Ending the activity this way leaves only the saved game, which a new Ui continues with
        // both moves.
        ui.controller.pause().stop().destroy();
        ui = new Ui().press("Continue");
        assertEquals(2, ui.model().moves.size());
        assertTrue(ui.shows(), ui.shows().contains("\u2298 row 1") && ui.shows().contains("Your turn"));
    }

    @Test
    public void turningTheDeviceKeepsTheGame() throws InterruptedException {
        Ui ui = Ui.game("Easy", false).press("\u2192 row 1");
        ui.untilPlayersTurn();
        GameViewModel model = ui.model();
        Configuration turned = new Configuration(ui.activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The turned configuration recreates the activity, and the same GameViewModel instance
        // must be handed to the new one.
        ui.controller.configurationChange(turned);
        ui.activity = ui.controller.get();
        // These frames let the new activity draw before the checks.
        Ui.frames(32);
        assertSame(model, ui.model());
        assertEquals(2, model.moves.size());
        assertEquals(Side.PLAYER, model.getBoard().toMove);
        assertTrue(ui.shows(), ui.shows().contains("\u2298 row 1"));
    }

    @Test
    public void aGameKeepsTheScreenOnAndASlideTicks() throws InterruptedException {
        Ui ui = Ui.game("Easy", false).press("\u2192 row 1");
        // During a game the window keeps the screen on and a slide gives a clock-tick haptic.
        // Leaving to the main menu clears the flag.
        assertTrue(shadowOf(ui.activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(ui.activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
        ui.untilPlayersTurn();
        ui.press("Menu").press("Main menu");
        assertFalse(shadowOf(ui.activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
    }
}
