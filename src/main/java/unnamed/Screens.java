/*
 * Picks what to compose from the view model's current screen and wraps each branch in a
 * replaceable group keyed by that screen's ordinal, so switching screens drops the previous
 * branch's remembered state. The game branch remembers an open-menu flag, the scores branch builds
 * its selectors and lists inline, and remembered supplies the scores screen's three selector
 * states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's content: the screen that the view model's screen names, each in a group of its own.
 * The menu, the game and the settings are ComposeLambda bodies inside a BoxWithConstraints.
 */
public final class Screens implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;

    public Screens(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        GameViewModel viewModel = this.viewModel;
        Screen screen = viewModel.getScreen();
        Modifier fill = androidx.compose.foundation.layout.d.c;
        // Each group must be closed by the endGroup after the switch, whatever the branch.
        composer.startReplaceableGroup(screen.ordinal());
        switch (screen) {
            case MENU:
                Layouts.BoxWithConstraints(fill, new ComposeLambda(viewModel, new SelectLambda(viewModel, null, (byte) 0), (byte) 2), composer);
                break;
            case GAME: {
                // The menu flag starts false each time the game screen's group is entered and
                // lasts only while that branch stays composed.
                Object menuOpen = composer.rememberedValue();
                if (menuOpen == ComposerKeys.EMPTY) {
                    menuOpen = StateFactory.mutableValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                    composer.updateRememberedValue(menuOpen);
                }
                Layouts.BoxWithConstraints(fill, new ComposeLambda(viewModel, menuOpen, (byte) 0), composer);
                break;
            }
            case SETTINGS:
                Layouts.BoxWithConstraints(fill, new ComposeLambda(viewModel, viewModel.getSettings(), (byte) 4), composer);
                break;
            case SCORES:
                Scores(viewModel, composer);
                break;
            // HELP is the only screen left for this branch; it shows the how-to-play text with
            // both chosen colour names in lower case.
            default: {
                Settings settings = viewModel.getSettings();
                StyleCatalog colours = StyleCatalog.INSTANCE;
                Layouts.BoxWithConstraints(fill, new TutorialContent(new ViewModelLambda(viewModel, (byte) 7), colours.styleAt(settings.playerColor).name.toLowerCase(),
                        colours.styleAt(settings.computerColor).name.toLowerCase(), settings), composer);
                break;
            }
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The top-10 lists of one game mode, level and target (chosen at the top; the current settings at
     * first): biggest win, fastest win and fewest moves, each best first.
     */
    public static void Scores(GameViewModel viewModel, Composer composer) {
        Settings settings = viewModel.getSettings();
        // The three selectors start from the current settings and difficulty; remembered keeps
        // later picks across recompositions because they are read in the same order every time.
        MutableValue mode = remembered(composer, settings.variant.ordinal());
        MutableValue level = remembered(composer, viewModel.getDifficulty().ordinal());
        // indexOf gives -1 for a target not in TARGETS, so max falls back to index 0; a target of
        // 10 gives index 1.
        MutableValue target = remembered(composer, Math.max(0, Leaderboard.TARGETS.indexOf(settings.target)));
        UiNodes.open(composer, ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)),
                ColumnPolicy.measurePolicy(new SpacedBy(6.0f), Alignments.start, composer, 0));
        GameOverlay.ScreenHeader("Top 10", new ViewModelLambda(viewModel, (byte) 7), null, composer, 6, 4);
        java.util.ArrayList modes = new java.util.ArrayList<>();
        for (Object entry : Variant.ENTRIES) {
            modes.add(((Variant) entry).label);
        }
        SettingsRows.OptionSelector(modes, (Integer) mode.getValue(), new StateLambda(mode, (byte) 5), composer, 0);
        java.util.ArrayList levels = new java.util.ArrayList<>();
        for (Object entry : Difficulty.ENTRIES) {
            levels.add(((Difficulty) entry).label);
        }
        SettingsRows.OptionSelector(levels, (Integer) level.getValue(), new StateLambda(level, (byte) 5), composer, 0);
        java.util.ArrayList targets = new java.util.ArrayList<>();
        for (Object entry : Leaderboard.TARGETS) {
            targets.add("First to " + entry);
        }
        SettingsRows.OptionSelector(targets, (Integer) target.getValue(), new StateLambda(target, (byte) 5), composer, 0);
        for (Object entry : ScoreScope.ENTRIES) {
            ScoreScope scope = (ScoreScope) entry;
            BoardGameUi.SectionTitle(scope.label, composer, 6);
            // Each scope re-ranks the full score list for the selected mode, level and target,
            // mapping the stored indices back to their entries; a list holds at most 10 entries.
            java.util.List ranked = Leaderboard.ranking((java.util.List) viewModel.scores.getValue(), (Difficulty) Difficulty.ENTRIES.get((Integer) level.getValue()),
                    (Integer) Leaderboard.TARGETS.get((Integer) target.getValue()), scope, (Variant) Variant.ENTRIES.get((Integer) mode.getValue()));
            if (ranked.isEmpty()) {
                BoardGameUi.BulletLine("No wins yet. Only wins without hints and without undo count for the lists.", composer, 0);
            }
            for (int place = 0; place < ranked.size(); place++) {
                ScoreEntry score = (ScoreEntry) ranked.get(place);
                // Places count from 1, so the best entry prints as "#1  5 : 3  •  time  •  12
                // moves".
                BoardGameUi.BulletLine("#" + (place + 1) + "  " + score.playerScore + " : " + score.computerScore + "  \u2022  "
                        + GameOverlay.formatTime(score.elapsed) + "  \u2022  " + score.moves + " moves", composer, 0);
            }
        }
        // Pairs with the open call near the top; dropping either one unbalances the composer's
        // groups.
        composer.endGroup(true);
    }

    /**
     * Reads the next remembered slot and creates a structural-equality state with initial only
     * when the slot is empty, so initial is ignored on later recompositions.
     */
    static MutableValue remembered(Composer composer, int initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = StateFactory.mutableValue(initial, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }
}
