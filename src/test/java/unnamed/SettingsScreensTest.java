/*
 * Uses the settings, the How to play page and their Back buttons through Ui, checking both the
 * stored preference and the printed tree after each press.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, the scores and how to play, opened from the menu and used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void aColourIsStoredAndAClashSwapsTheSides() {
        Ui ui = new Ui().press("Settings").press("Green for your discs");
        // Choosing green for your discs stores 2. Choosing green for the computer as well moves
        // the player to red, 1, so the two sides don't share green.
        assertEquals(2, Ui.prefs().getInt("player_color", -1));
        ui.press("Green for the computer's discs");
        assertEquals(2, Ui.prefs().getInt("computer_color", -1));
        assertEquals(1, Ui.prefs().getInt("player_color", -1));
        assertTrue(ui.shows(), ui.shows().contains("Red for your discs [selected]"));
    }

    @Test
    public void aSwitchRowTogglesItsSetting() {
        Ui ui = new Ui().press("Settings").press("Vibration");
        // Pressing the Vibration row turns haptics off and shows [off].
        assertFalse(Ui.prefs().getBoolean("haptics", true));
        assertTrue(ui.shows(), ui.shows().contains("[off]"));
    }

    @Test
    public void optionRowsStoreTheChoice() {
        // Each press picks one option row's value: the mode, 3 grey stones, target 15 and the
        // computer moving first.
        Ui ui = new Ui().press("Settings").press("Push through").press("3").press("15").press("Computer");
        assertEquals(1, Ui.prefs().getInt("variant", -1));
        assertEquals(3, Ui.prefs().getInt("grey_stones", -1));
        assertEquals(15, Ui.prefs().getInt("target", -1));
        assertEquals(1, Ui.prefs().getInt("first_move", -1));
        assertTrue(ui.shows(), ui.shows().contains("Push through: discs never block"));
    }

    @Test
    public void theSlidingTimeTakesSecondsFromATenthToTen() {
        Ui ui = new Ui().press("Settings");
        // 2.5 seconds is stored as 2500 ms.
        ui.activity.composition.enter("Sliding time", "2.5");
        Ui.frames(32);
        assertEquals(2500, Ui.prefs().getInt("slide_ms", -1));
        // 20 is over ten seconds: the field keeps the text, but the stored value stays 2500.
        ui.activity.composition.enter("Sliding time", "20");
        Ui.frames(32);
        assertEquals(2500, Ui.prefs().getInt("slide_ms", -1));
        assertTrue(ui.shows(), ui.shows().contains("Sliding time (seconds): 20"));
        ui.press("\u2190 Back");
        assertTrue(ui.shows(), ui.shows().contains("Settings [click]"));
    }

    @Test
    public void howToPlayOpensWithTheSidesColoursAndGoesBack() {
        Ui ui = new Ui().press("How to play");
        // The page names the player's colour and the target in use.
        assertTrue(ui.shows(), ui.shows().contains("You play the blue discs") && ui.shows().contains("First to 10 points wins"));
        ui.press("\u2190 Back");
        assertTrue(ui.shows(), ui.shows().contains("How to play [click]"));
    }
}
