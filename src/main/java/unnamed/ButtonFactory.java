/*
 * Builds the main menu's three composable parts on the given Composer. Each function opens its own
 * groups and closes them in reverse order before it returns, since the composer pairs every start
 * with an end. Header reads only the settings. Menu also reads the saved game and sends each
 * button press back into the view model or to onSelect.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The main menu's parts: Header, Menu and Footer. */
public final class ButtonFactory {
    /** The menu's title block: a disc of each side and who plays whom, in which mode and to how many points. */
    public static void Header(GameViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-1604231002);
        Settings settings = viewModel.getSettings();
        // A column with 8 dp gaps, centred horizontally, holds the row of discs and both lines of
        // text.
        UiNodes.open(composer, null, ColumnPolicy.measurePolicy(new SpacedBy(8.0f), Alignments.centerHorizontally, composer, 0));
        // The inner row has its items 12 dp apart and holds one 40 dp disc per side. The
        // endGroup(true) after the discs closes this row.
        UiNodes.open(composer, null, ColumnSpacer.measurePolicy(new SpacedBy(12.0f), Alignments.centerVertically, composer, 0));
        Widgets.disc(settings.playerColor, 40.0f, Side.PLAYER, 1, null, composer, 0);
        Widgets.disc(settings.computerColor, 40.0f, Side.COMPUTER, 2, null, composer, 0);
        composer.endGroup(true);
        ThemeValues type = (ThemeValues) composer.consume(TypeStyles.LOCAL);
        TextBuilder.Text("You against the computer", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, type.headline, composer, 0, 0, 65534);
        TextBuilder.Text(settings.variant.label + " \u2022 first to " + settings.target, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 65534);
        // These two closings end the column node and then the replaceable group opened first.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The menu's buttons: Continue while a game is saved, the game mode and a new game at each level
     * (onSelect gets the level), then Settings, Top 10 and How to play.
     */
    public static void Menu(GameViewModel viewModel, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1604231003);
        // This FillElement is the one modifier given to every button below.
        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
        SavedGame saved = (SavedGame) viewModel.savedGame.getValue();
        if (saved != null) {
            // The two branches take different group keys, so the composer keeps the Continue
            // button's slots apart from the empty branch. Both branches are closed by the shared
            // endGroup below.
            composer.startReplaceableGroup(1);
            // The Continue button shows the board reached by replaying the saved moves from the
            // saved start. When replay returns null, the label gets a null board.
            List boards = GameRules.replay(saved.target, saved.starter, saved.moves, saved.mode, saved.seed, saved.grey);
            Board board = boards == null ? null : (Board) CollectionsKt.last(boards);
            UiHelpers.primaryButton(new ViewModelLambda(viewModel, (byte) 6), fillWidth, true, null, null, null, null, null,
                    new ComposeLambda(saved, board, (byte) 3), composer, 0, 0);
        } else {
            composer.startReplaceableGroup(2);
        }
        composer.endGroup(false);
        TextBuilder.Text("New game", null, 0L, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // the game mode, the same choice as in Settings
        Settings settings = viewModel.getSettings();
        java.util.ArrayList modes = new java.util.ArrayList<>();
        for (Object mode : Variant.ENTRIES) {
            modes.add(((Variant) mode).label);
        }
        // The selector gets each variant's label in ENTRIES order and the current variant's
        // ordinal as the selected index, so the two stay aligned.
        SettingsRows.OptionSelector(modes, settings.variant.ordinal(), new SettingsLambda(viewModel, settings, (byte) 2), composer, 0);
        for (Object item : Difficulty.ENTRIES) {
            Difficulty level = (Difficulty) item;
            // One primary button per difficulty, and SelectLambda hands that level to onSelect.
            UiHelpers.primaryButton(new SelectLambda(onSelect, level, (byte) 1), fillWidth, true, null, null, null, null, null,
                    new ComposeLambda(MenuIcons.NEW_GAME, level.label, (byte) 1), composer, 0, 0);
        }
        UiHelpers.secondaryButton(new ViewModelLambda(viewModel, (byte) 8), fillWidth, true, null, null, null, null,
                new ComposeLambda(MenuIcons.SETTINGS, "Settings", (byte) 1), composer, 0);
        UiHelpers.secondaryButton(new ViewModelLambda(viewModel, (byte) 9), fillWidth, true, null, null, null, null,
                new ComposeLambda(MenuIcons.SCORES, "Top 10", (byte) 1), composer, 0);
        UiHelpers.secondaryButton(new ViewModelLambda(viewModel, (byte) 10), fillWidth, true, null, null, null, null,
                new ComposeLambda(MenuIcons.HELP, "How to play", (byte) 1), composer, 0);
        composer.endGroup(false);
    }

    public static void Footer(int changed, Composer composer) {
        TextBuilder.Text("Version 1.2", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeValues) composer.consume(TypeStyles.LOCAL)).smallStyle, composer, 0, 0, 65534);
    }
}
