package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import com.experimentapps.marblepush.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * MainActivity under Robolectric, used as a person would: presses on what the printed tree shows. The
 * Choreographer is paused and stepped a frame at a time, since the board's pulse runs for ever.
 */
final class Ui {
    final ActivityController<MainActivity> controller;
    MainActivity activity;

    /** The app's preferences, to set before the start. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("game", 0);
    }

    Ui() {
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    static void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    String shows() {
        return activity.composition.print();
    }

    GameViewModel model() {
        return activity.viewModel;
    }

    Ui press(String text) {
        activity.composition.press(text);
        frames(32);
        return this;
    }

    /** Steps frames (letting the computer's search run beside them) until the condition holds, and one more to show it. */
    void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            frames(16);
            Thread.sleep(1);
        }
        frames(16);
        assertTrue(shows(), done.getAsBoolean());
    }

    /** Until the player may move, or the game is over. */
    void untilPlayersTurn() throws InterruptedException {
        until(() -> model().canPlayerMove() || model().getResult() != null);
    }

    /** A new game at the level named, in Classic, the player first and the tutorial seen. */
    static Ui game(String level, boolean preview) throws InterruptedException {
        prefs().edit().putInt("first_move", 0).putBoolean("tutorial_seen", true).putBoolean("preview", preview).apply();
        Ui ui = new Ui();
        ui.press(level);
        ui.untilPlayersTurn();
        return ui;
    }

    /** The arrow of a slot as the tree names it: slot 2n comes in from the left of row n + 1, 2n + 1 from its right. */
    static String arrow(int slot) {
        String row = "row " + ((slot >> 1) + 1);
        return (slot & 1) == 0 ? "\u2192 " + row : row + " \u2190";
    }
}
