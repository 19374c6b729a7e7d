package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The parts of the game screen that ComposeLambda kind 0 lays out (board, top bar, score, status,
 * controls and the three dialogs), the header of the other screens, and the time format they share.
 */
public final class GameOverlay {
    /** The finish card's three button labels. */
    public static final ButtonLabel restartContent = new ButtonLabel("Play again");
    public static final ButtonLabel toggleCardContent = new ButtonLabel("Show the board");
    public static final ButtonLabel closeContent = new ButtonLabel("Back to the menu");

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long seconds) {
        long minutes = seconds / 60;
        String rest = ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
        return minutes < 60 ? minutes + rest : minutes / 60 + ":" + (minutes % 60 < 10 ? "0" : "") + minutes % 60 + rest;
    }

    static void text(String text, long color, TypeStyle style, Weight weight, Composer composer) {
        TextBuilder.Text(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    static ThemeValues type(Composer composer) {
        return (ThemeValues) composer.consume(TypeStyles.LOCAL);
    }

    static long muted(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText;
    }

    static void button(Function0 onClick, boolean enabled, String label, Composer composer) {
        UiHelpers.primaryButton(onClick, null, enabled, null, null, null, null, null, new ButtonLabel(label), composer, 0, 0);
    }

    /** The finish card's actions, as FinishCardContent makes them: 9 restartSame, 10 toggleFinishCard, 11 closeFinish. */
    static MethodRef finishAction(GameViewModel viewModel, String name, byte kind) {
        return new MethodRef(0, viewModel, GameViewModel.class, name, name + "()V", 0, kind);
    }

    /** A title bar with a back button; actions, when given, is composed at its end. */
    public static void ScreenHeader(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1113468420);
        UiNodes.open(composer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a, 8.0f, 8.0f),
                ColumnSpacer.measurePolicy(new SpacedBy(12.0f), Alignments.centerVertically, composer, 0));
        UiHelpers.secondaryButton(onBack, null, true, null, null, null, null, new ButtonLabel("\u2190 Back"), composer, 0);
        text(title, 0L, type(composer).headline, null, composer);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The board: GameBoard draws it and takes the player's taps and swipes on the arrows. */
    public static void Board(GameViewModel viewModel, Composer composer, int changed) {
        Board board = viewModel.getBoard();
        composer.startReplaceableGroup(board != null ? -1113468421 : -1113468422);
        if (board != null) {
            LoadingAnimations.GameBoard(viewModel, board, Modifier.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }

    /** Level, mode and time, and the button that opens the in-game menu. */
    public static void TopBar(GameViewModel viewModel, Function0 onMenu, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468423);
        UiNodes.open(composer, androidx.compose.foundation.layout.d.a, ColumnSpacer.measurePolicy(LayoutSetup.horizontalSpaced, Alignments.centerVertically, composer, 0));
        text(viewModel.getVariant().label + " \u2022 " + viewModel.getDifficulty().label + " \u2022 " + formatTime(viewModel.elapsed.getLong()),
                0L, type(composer).titleStyle, null, composer);
        UiHelpers.secondaryButton(onMenu, null, true, null, null, null, null, new ButtonLabel("Menu"), composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Both scores, each beside its side's disc, and the target. */
    public static void ScoreRow(GameViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468424);
        Settings settings = viewModel.getSettings();
        UiNodes.open(composer, null, ColumnSpacer.measurePolicy(new SpacedBy(8.0f), Alignments.centerVertically, composer, 0));
        Widgets.disc(settings.playerColor, 24.0f, Side.PLAYER, 3, null, composer, 0);
        text("You " + viewModel.playerCount.getInt(), 0L, null, Weight.BOLD, composer);
        text(":", muted(composer), null, null, composer);
        text(viewModel.computerCount.getInt() + " Computer", 0L, null, Weight.BOLD, composer);
        Widgets.disc(settings.computerColor, 24.0f, Side.COMPUTER, 4, null, composer, 0);
        text("First to " + viewModel.getTarget(), muted(composer), type(composer).smallStyle, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The last message, and whose turn it is (or that the computer is thinking, or the game is paused or over). */
    public static void StatusRow(GameViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468425);
        UiNodes.open(composer, null, ColumnPolicy.measurePolicy(LayoutSetup.top, Alignments.start, composer, 0));
        String message = (String) viewModel.message.getValue();
        if (message != null) {
            text(message, 0L, type(composer).bodyStyle, null, composer);
        }
        Board board = viewModel.getBoard();
        String turn = viewModel.getResult() != null || board == null || board.isOver() ? "Game over"
                : viewModel.isPaused() ? "Paused"
                : viewModel.isComputerThinking() ? "The computer is thinking\u2026"
                : board.toMove == Side.PLAYER ? "Your turn" : "The computer's turn";
        text(turn, muted(composer), type(composer).smallStyle, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Undo, Hint (with the hints left), Grey ✕ while the player has grey stones, and Pause or Resume;
     * once the game is over, the way back to its result and to the menu.
     */
    public static void Controls(GameViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468426);
        UiNodes.open(composer, androidx.compose.foundation.layout.d.a, ColumnSpacer.measurePolicy(new SpacedBy(8.0f), Alignments.centerVertically, composer, 0));
        if (viewModel.getResult() != null) {
            composer.startReplaceableGroup(1);
            button(finishAction(viewModel, "toggleFinishCard", (byte) 10), true, "Show the result", composer);
            button(finishAction(viewModel, "closeFinish", (byte) 11), true, "Back to the menu", composer);
        } else {
            composer.startReplaceableGroup(2);
            boolean canMove = viewModel.canPlayerMove();
            button(new ViewModelLambda(viewModel, (byte) 2), canMove && (Boolean) viewModel.hasPlayerMoved.getValue(), "Undo", composer);
            button(new ViewModelLambda(viewModel, (byte) 3), canMove && viewModel.getHintsLeft() > 0, "Hint (" + viewModel.getHintsLeft() + ")", composer);
            Board board = viewModel.getBoard();
            if (viewModel.greyStones.getInt() > 0 && board != null) {
                composer.startReplaceableGroup(3);
                UiNodes.open(composer, Inputs.selectable(Modifier.INSTANCE, viewModel.isGreyHighlight(), canMove && board.playerGreyCount > 0,
                        new ViewModelLambda(viewModel, (byte) 5)), null);
                text("Grey \u2715 " + board.playerGreyCount, 0L, null, null, composer);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(4);
            }
            composer.endGroup(false);
            button(new ViewModelLambda(viewModel, (byte) 0), board != null, viewModel.isPaused() ? "Resume" : "Pause", composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The finish card over the final board. */
    public static void ResultDialog(GameViewModel viewModel, GameResult result, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468427);
        Dialogs.Dialog(finishAction(viewModel, "toggleFinishCard", (byte) 10), new FinishCardContent(result.winner == Side.PLAYER && !result.resigned, result, viewModel, viewModel.getSettings()), composer);
        composer.endGroup(false);
    }

    /** The in-game menu: resume, resign, a new game at the same level and mode, or back to the main menu. */
    public static void MenuDialog(GameViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468428);
        Dialogs.Dialog(onDismiss, new DialogContent(viewModel, onDismiss, null, (byte) 0), composer);
        composer.endGroup(false);
    }

    /** The rules of the mode (and of grey stones, when they are on) before the first game in it. */
    public static void TutorialDialog(int playerColour, int computerColour, int target, Variant mode, int grey, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceableGroup(-1113468429);
        String you = StyleCatalog.INSTANCE.styleAt(playerColour).name;
        String computer = StyleCatalog.INSTANCE.styleAt(computerColour).name;
        StringBuilder rules = new StringBuilder("You slide your " + you + " discs in along the rows, from the left or the right; the computer slides its "
                + computer + " discs in along the columns. A disc that falls off the far edge scores for the other side. First to " + target + " points wins.");
        rules.append(mode == Variant.CLASSIC
                ? "\nA single disc in the way is carried along; two or more in a row stop your disc, unless they reach the far edge: then the edge disc falls off."
                : "\nPush through: discs never block, everything is pushed on and the board fills up. A full row is pushed without a new disc: it loses its last disc and keeps a gap.");
        if (grey > 0) {
            rules.append("\nGrey cross stones: tap Grey \u2715 and then an arrow to slide one in instead of your own disc. At the far edge it stays put up to 3 times: the disc next to it slips past and falls, and nobody scores.");
        }
        Dialogs.Dialog(onDismiss, new DialogContent(null, onDismiss, mode.label + "\n" + rules, (byte) 1), composer);
        composer.endGroup(false);
    }
}
