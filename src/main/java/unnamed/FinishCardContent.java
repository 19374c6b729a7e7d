/*
 * Renders the finished-game card as one scrollable, centred column. The column shows a headline
 * chosen from the outcome, a summary line, and a row with both scores and discs. Below that come
 * stars (for wins only), three stat tiles and a hint/undo count. A win adds the record placements
 * and star rules; a loss adds a tip. Three buttons follow, calling the view model's restart,
 * toggle and close methods. Every layout node and replace group is opened and closed in a strict
 * nested order on the same composer, so the group calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The body of the finish card: the result headline, the score, the stars, the game statistics,
 * the records reached and the follow-up actions.
 */
public final class FinishCardContent implements Function3 {
    /**
     * Chosen by the caller rather than read from game.winner; it alone decides the win headline,
     * the star line and the records section.
     */
    public final boolean won;
    /**
     * Source of every figure shown: scores, target, stars, variant, level, time, moves, hint and
     * undo counts, and placements.
     */
    public final GameResult game;
    /**
     * Target of the three button actions, wrapped as remembered method references.
     */
    public final GameViewModel viewModel;
    /**
     * Supplies the disc colours for the player and the computer in the score row.
     */
    public final Settings settings;

    public FinishCardContent(boolean won, GameResult game, GameViewModel viewModel, Settings settings) {
        this.won = won;
        this.game = game;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Receives the content scope, the composer and the changed flags as untyped arguments, casts
     * each one, and emits the whole card. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        GameResult game = this.game;
        Side winner = game.winner;
        boolean resigned = game.resigned;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Dereferences the scope so that a null scope fails at once with a NullPointerException.
        contentScope.getClass();
        // When the changed flags show nothing new and the composer can skip, the previous output
        // is kept and none of the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column scrolls vertically with a scroll state remembered in the composition, so
            // the scroll position survives recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c.d(modifier, 24.0F),
                    ScrollModifiers.rememberScrollState(composer));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 6 apart and centred horizontally.
            ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(new SpacedBy(6.0F),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LayoutMeasure columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutSetup.materialize(composer, columnModifier);
            ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
            // Every startNode in this body is closed by a matching composer.endGroup(true). This one is
            // closed after the buttons, so all later content is a child of this column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCALS;
            NodeSetter.set(composer, setLocals, columnLocals);
            NodeSlot setKeyHash = ComposeNodes.SET_COMPOUND_HASH;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a needless update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                IntUtils.setIntValue(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            NodeSetter.set(composer, setModifier, columnMaterialized);
            Side computer = Side.COMPUTER;
            boolean won = this.won;
            // The checks run in order: won first, then resigned, then a computer win, and anything
            // else is a draw. So a resigned game shows "You resigned" whatever the winner field
            // holds.
            String headline = won ? "You win! \ud83c\udf89"
                    : resigned ? "You resigned" : winner == computer ? "The computer wins" : "It's a draw";
            CompositionKey typographyLocal = TypeStyles.LOCAL;
            TypeStyle headlineStyle = ((ThemeValues) composer.consume(typographyLocal)).headline;
            TextBuilder.Text(headline, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 65022);
            Variant variant = game.variant;
            int computerScore = game.computerScore;
            int playerScore = game.playerScore;
            int targetScore = game.target;
            int stars = game.stars;
            // Classic games get no prefix; any other variant gets its label followed by a bullet.
            // For example, a non-classic game with target 7 reads "<variant> • <level> • first to
            // 7".
            String variantPrefix = variant == Variant.CLASSIC ? "" : variant.label.concat(" \u2022 ");
            String levelLabel = game.level.label;
            String summary = new StringBuilder(variantPrefix).append(levelLabel).append(" \u2022 first to ")
                    .append(targetScore).toString();
            CompositionKey colorsLocal = ColorLocals.LOCAL;
            TextBuilder.Text(summary, null, ((ColorPalette) composer.consume(colorsLocal)).mutedText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Score row, spaced 10 and vertically centred: player disc, player score, a smaller
            // muted colon, computer score, computer disc.
            RowMeasure scoreRowPolicy = ColumnSpacer.measurePolicy(new SpacedBy(10.0F), centerVertically,
                    composer, 54);
            int scoreKeyHash = composer.compoundKeyHash;
            LayoutMeasure scoreLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreMaterialized = LayoutSetup.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, scoreRowPolicy);
            NodeSetter.set(composer, setLocals, scoreLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKeyHash)) {
                IntUtils.setIntValue(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
            }
            NodeSetter.set(composer, setModifier, scoreMaterialized);
            Settings settings = this.settings;
            Widgets.disc(settings.playerColor, 34.0F, Side.PLAYER, 3, null, composer, 3504);
            Weight bold = Weight.BOLD;
            TextBuilder.Text(String.valueOf(playerScore), null, 0L, Units.sp(40), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131030);
            long separatorSize = Units.sp(32);
            TextBuilder.Text(":", null, ((ColorPalette) composer.consume(colorsLocal)).mutedText, separatorSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            TextBuilder.Text(String.valueOf(computerScore), null, 0L, Units.sp(40), bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131030);
            Widgets.disc(settings.computerColor, 34.0F, computer, 4, null, composer, 3504);
            // Closes the score row; the following content goes back into the column.
            composer.endGroup(true);
            if (won) {
                // Both branches open exactly one replace group, so the endGroup(false) after them stays
                // balanced.
                composer.startReplaceableGroup(1027476439);
                // Filled stars come first, then hollow ones, up to three. For example, stars = 2
                // gives "★★☆". The value must stay within 0..3, because a negative count passed to
                // repeat throws IllegalArgumentException.
                String starLine = StringsKt.repeat("\u2605", stars) + StringsKt.repeat("\u2606", 3 - stars);
                long starSize = Units.sp(34);
                TextBuilder.Text(starLine, null, ((GameColors) composer.consume(ThemeLocals.GAME_COLORS)).star,
                        starSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceableGroup(1001921837);
            }
            composer.endGroup(false);
            // Stats row, spaced 8 and aligned to the top.
            RowMeasure statsRowPolicy = ColumnSpacer.measurePolicy(new SpacedBy(8.0F), Alignments.top,
                    composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            LayoutMeasure statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = LayoutSetup.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, statsRowPolicy);
            NodeSetter.set(composer, setLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                IntUtils.setIntValue(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            NodeSetter.set(composer, setModifier, statsMaterialized);
            // Each tile has weight 1.0, so the three tiles share the row width equally.
            Widgets.statTile("Time", GameOverlay.formatTime(game.elapsed), RowScope.weight(1.0F), composer, 6);
            Widgets.statTile("Moves", String.valueOf(game.moves), RowScope.weight(1.0F), composer, 6);
            // The prefix is "+" when the player is ahead or level and empty otherwise. For
            // example, 7 to 4 passes "+" with 3, and a 5 to 5 tie passes "+" with 0.
            Widgets.statTile("Margin",
                    IntUtils.appendInt(playerScore >= computerScore ? "+" : "", playerScore - computerScore),
                    RowScope.weight(1.0F), composer, 6);
            composer.endGroup(true);
            // For example, 2 hints and 1 undo give "Hints: 2  •  Undos: 1".
            String usage = IntUtils.appendInts("Hints: ", game.hintsUsed, "  \u2022  Undos: ", game.undosUsed);
            TypeStyle bodyStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyStyle;
            TextBuilder.Text(usage, null, ((ColorPalette) composer.consume(colorsLocal)).mutedText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            if (won) {
                // The outer group wraps the whole win section and is closed at the final
                // endGroup(false). The inner group wraps the record lines and is closed right after the
                // loop.
                composer.startReplaceableGroup(1028323886);
                composer.startReplaceableGroup(1972834213);
                Map placements = game.placements;
                // With an empty map the list stays EmptyList. A single entry becomes a one-element
                // list, and anything larger becomes an ArrayList sized to the map.
                int size = placements.size();
                List entries = EmptyList.INSTANCE;
                // Copies the map entries into a list of pairs
                if (size != 0) {
                    Iterator iterator = placements.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            entries = CollectionsKt.listOf(new IntPair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList list = new ArrayList<>(placements.size());
                            list.add(new IntPair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                list.add(new IntPair(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            entries = list;
                        }
                    }
                }
                // The pairs are ordered by ScoreComparator before display, so the order of lines
                // does not depend on the map's iteration order.
                for (IntPair pair : (List<IntPair>) CollectionsKt.sortedWith(entries,
                        new ScoreComparator((byte) 8))) {
                    // Keys must be ScoreScope and values Numbers; anything else throws
                    // ClassCastException here.
                    ScoreScope category = (ScoreScope) pair.first;
                    int place = ((Number) pair.second).intValue();
                    // Locale.ROOT keeps the lowercasing the same on every device locale, for
                    // example it does not apply Turkish dotted-i rules.
                    String categoryName = category.label.toLowerCase(Locale.ROOT);
                    // Place 1 produces the trophy "New record" line. Any other place, for example
                    // 3 in a category labelled "Time", gives "⭐ #3 in time".
                    String recordLine = place == 1 ? "\ud83c\udfc6 New record: " + categoryName + "!"
                            : "\u2b50 #" + place + " in " + categoryName;
                    Weight semiBold = Weight.SEMI_BOLD;
                    TextBuilder.Text(recordLine, null,
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary, 0L, semiBold, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                composer.endGroup(false);
                // The caption appears only for wins that are not rankable. Rankable wins open an
                // empty group, so the group structure stays the same in both cases.
                if (!game.rankable) {
                    composer.startReplaceableGroup(1028782748);
                    TypeStyle captionStyle = ((ThemeValues) composer.consume(TypeStyles.LOCAL)).smallStyle;
                    TextBuilder.Text("Wins with hints or undo don't enter the top 10.", null,
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65018);
                } else {
                    composer.startReplaceableGroup(1001921837);
                }
                composer.endGroup(false);
                // The star rules are hidden only when all three stars were earned.
                if (stars < 3) {
                    composer.startReplaceableGroup(1029187267);
                    // The required margin is half the target rounded up by integer division. For
                    // example, target 7 gives 8 / 2 = 4, and target 10 gives 11 / 2 = 5.
                    String starRules = "\u2605 win \u2022 \u2605 win by at least " + (targetScore + 1) / 2
                            + " \u2022 \u2605 no hints and no undo";
                    TypeStyle captionStyle = ((ThemeValues) composer.consume(TypeStyles.LOCAL)).smallStyle;
                    TextBuilder.Text(starRules, null,
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
                } else {
                    composer.startReplaceableGroup(1001921837);
                }
                composer.endGroup(false);
                // Closes the outer win group opened before the record lines.
                composer.endGroup(false);
            } else {
                // The tip shows only when the computer won outright. Draws and resignations take
                // the empty group.
                if (!resigned && winner == computer) {
                    composer.startReplaceableGroup(1029644393);
                    TypeStyle tipStyle = ((ThemeValues) composer.consume(typographyLocal)).bodyStyle;
                    TextBuilder.Text(
                            "Tip: keep your own discs away from the edges the computer can push towards.", null,
                            0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, tipStyle, composer, 6, 0,
                            65022);
                } else {
                    composer.startReplaceableGroup(1001921837);
                }
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(modifier, 10.0F));
            GameViewModel viewModel = this.viewModel;
            // The reference is rebuilt only when the view model instance changed or the slot is
            // still empty. Otherwise the same Function0 is reused, so the button receives a stable
            // callback. The three remembered slots are read in a fixed order, and reordering them
            // would mix up their stored values.
            boolean restartChanged = composer.changedInstance(viewModel);
            Object restartAction = composer.rememberedValue();
            EmptyMarker emptySlot = ComposerKeys.EMPTY;
            if (restartChanged || restartAction == emptySlot) {
                MethodRef ref = new MethodRef(0, viewModel, GameViewModel.class, "restartSame", "restartSame()V", 0,
                        (byte) 9);
                composer.updateRememberedValue(ref);
                restartAction = ref;
            }
            // All three buttons use the same full-width modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            UiHelpers.primaryButton((Function0) restartAction, fillWidth, false, null, null, null, null, null,
                    GameOverlay.restartContent, composer, 805306416, 508);
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == emptySlot) {
                MethodRef ref = new MethodRef(0, viewModel, GameViewModel.class, "toggleFinishCard",
                        "toggleFinishCard()V", 0, (byte) 10);
                composer.updateRememberedValue(ref);
                toggleAction = ref;
            }
            UiHelpers.secondaryButton((Function0) toggleAction, fillWidth, false, null, null, null, null,
                    GameOverlay.toggleCardContent, composer, 805306416);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == emptySlot) {
                MethodRef ref = new MethodRef(0, viewModel, GameViewModel.class, "closeFinish", "closeFinish()V", 0,
                        (byte) 11);
                composer.updateRememberedValue(ref);
                closeAction = ref;
            }
            UiHelpers.secondaryButton((Function0) closeAction, fillWidth, false, null, null, null, null,
                    GameOverlay.closeContent, composer, 805306416);
            // Closes the column node opened at the top, after the last button.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
