package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * How-to-play screen: a fixed header above a scrolling column of rules text. Disc names and the
 * points target come from the constructor, so the text follows the current players and settings.
 */
public final class TutorialContent implements Function3 {
    public final String playerDiscName;

    public final String computerDiscName;
    public final Settings settings;
    public final Function0 titleStyle;

    public TutorialContent(Function0 titleStyle, String playerDiscName, String computerDiscName, Settings settings) {
        super();
        this.titleStyle = titleStyle;
        this.playerDiscName = playerDiscName;
        this.computerDiscName = computerDiscName;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the column scope, p2 the composer and p3 the changed-flag bits passed by the
        // caller.
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) p1;
        Composer composer = (Composer) p2;

        int modifierPolicy = (int) p3;
        // Throws a NullPointerException at once if the scope is null.
        scope.getClass();

        // Record whether the scope changed unless the caller already did
        int changedFlags = (modifierPolicy & 6) == 0 ? modifierPolicy | (composer.changed(scope) ? 4 : 2) : modifierPolicy;
        // The whole body is skipped only when the scope is known unchanged and the composer allows
        // skipping. All node starts and ends below are then skipped together.
        if((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        else {
            
            Modifier modifier;
            ColumnMeasure measure2;
            modifier = scope.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 800.0f, 1));
            VerticalArrangement policy = LayoutSetup.top;
            HorizontalAlignment column = Alignments.start;

            // Outer column node. Measure policy, local map, key hash and modifier are set in this
            // fixed order once the node is created or reused.
            ColumnMeasure policy2 = ColumnPolicy.measurePolicy(policy, column, composer, 0);
            int i6 = composer.compoundKeyHash;
            LayoutMeasure p = composer.currentLocalMap();
            Modifier modifier2 = LayoutSetup.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;

            // Opens the outer node. It stays open until the second composer.end(true) at the
            // bottom, so every child emitted below belongs to it.
            composer.startReusableNode();

            // A node is created only on first insertion. On recomposition the existing node is
            // reused.
            if(composer.inserting) {
                composer.createNode(applierFactory);
            }

            else {
                composer.useNode();
            }

            NodeSlot policyKey = ComposeNodes.SET_MEASURE_POLICY;
            NodeSetter.set(composer, policyKey, policy2);
            NodeSlot measureKey = ComposeNodes.SET_LOCALS;
            NodeSetter.set(composer, measureKey, p);

            // Store the key hash only when the node is new or the hash differs
            NodeSlot i6Key = ComposeNodes.SET_COMPOUND_HASH;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                IntUtils.setIntValue(i6, composer, i6, i6Key);
            }

            NodeSlot modifierKey = ComposeNodes.SET_MODIFIER;
            NodeSetter.set(composer, modifierKey, modifier2);

            // The header row sits in the outer column, outside the scroll, so it stays visible
            // while the rules scroll.
            GameOverlay.ScreenHeader("How to play", this.titleStyle, null, composer, 6, 4);
            // The scroll position is remembered through the composer, so it survives
            // recomposition.
            ScrollState a = ScrollModifiers.rememberScrollState(composer);
            modifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(
                        Modifier.INSTANCE, a), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);

            // Inner column holding the scrolling text, built with the same policy and slot keys as
            // the outer one.
            measure2 = ColumnPolicy.measurePolicy(policy, column, composer, 0);
            int i5 = composer.compoundKeyHash;
            p = composer.currentLocalMap();
            Modifier modifier1 = LayoutSetup.materialize(composer, modifier);
            // Opened here and closed by the first composer.end(true). Everything up to that call
            // is inner-column content.
            composer.startReusableNode();

            if(composer.inserting) {
                composer.createNode(applierFactory);
            }

            else {
                composer.useNode();
            }

            NodeSetter.set(composer, policyKey, measure2);
            NodeSetter.set(composer, measureKey, p);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                IntUtils.setIntValue(i5, composer, i5, i6Key);
            }

            NodeSetter.set(composer, modifierKey, modifier1);
            CompositionKey themeKey = TypeStyles.LOCAL;
            String discName = this.playerDiscName;
            String string3 = "Slide marble discs onto an 8 \u00D7 8 board and push the computer\'s discs off the edge before it pushes yours off.";
            // The intro text takes its style from the theme provided through the composition.
            TextBuilder.Text(string3, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(themeKey)).bodyStyle), composer, 6, 0, 65534);

            String str2 = "Who slides where";
            BoardGameUi.SectionTitle(str2, composer, 6);
            String finalDiscName = this.computerDiscName;
            String string6 = "You take turns. Every turn one new disc comes onto the board.";
            // Calls whose text is built at runtime pass 0 as the last argument, and calls with
            // fixed literal text pass 6. Keep that pairing when a line switches between the two.
            BoardGameUi.BulletLine("You play the " + discName + " discs. You slide them in along a row: from the left or from the right. Your arrows are on the left and right of the board.", composer, 0);
            BoardGameUi.BulletLine("The computer plays the " + finalDiscName + " discs. It slides them in along a column: from the top or from the bottom.", composer, 0);
            BoardGameUi.BulletLine(string6, composer, 6);
            String string12 = "Any disc can be pushed by either side: the computer can push your discs up and down, you can push its discs left and right.";
            BoardGameUi.SectionTitle("Sliding", composer, 6);
            BoardGameUi.BulletLine("A disc slides from the edge towards the other side until it hits something.", composer, 6);
            BoardGameUi.BulletLine("Nothing in the way: it slides all the way to the far edge.", composer, 6);
            BoardGameUi.BulletLine("One single disc in the way: that disc is carried along until it hits something itself.", composer, 6);
            BoardGameUi.BulletLine("Two or more discs in a row in the way: the disc stops in front of them.", composer, 6);
            BoardGameUi.BulletLine("…unless that row of discs reaches the far edge. Then the disc at the edge falls off the board and the others move up one place.", composer, 6);
            BoardGameUi.BulletLine(string12, composer, 6);

            String string11 = "Points";
            BoardGameUi.SectionTitle(string11, composer, 6);
            BoardGameUi.BulletLine("A " + finalDiscName + " disc (the computer\'s) falls off: 1 point for you.", composer, 0);
            BoardGameUi.BulletLine("A " + discName + " disc (yours) falls off: 1 point for the computer, even if you pushed it off yourself.", composer, 0);
            // The target shown is the live setting. The listed choices are fixed text and must be
            // edited by hand if the settings change.
            BoardGameUi.BulletLine("First to " + this.settings.target + " points wins (5, 10 or 15 in Settings).", composer, 0);
            String describedText = "If a side can\'t move at all, its turn is skipped.";
            BoardGameUi.SectionTitle("Two limits", composer, 6);
            

            String text1 = "You may not come in at the same spot as your own previous move. That spot shows \u2298 for one turn. (Without this rule, one player can score with the same move again and again.)";
            BoardGameUi.BulletLine(text1, composer, 6);
            String slotsBlocked = "A slot is dimmed when two or more discs lie right at that edge but don\'t reach the other side: there is no room for a new disc.";
            BoardGameUi.BulletLine(slotsBlocked, composer, 6);
            BoardGameUi.BulletLine(describedText, composer, 6);
            String template = "Second game mode: Push through";
            BoardGameUi.SectionTitle(template, composer, 6);
            String instructionalText = "Choose it on the menu or in Settings. Points, the \u2298 rule and the target stay the same; sliding works differently.";
            TextBuilder.Text(instructionalText, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(themeKey)).smallStyle), composer, 6, 0, 65534);
            String initialMessage = "The game starts with 16 " + discName + " and 16 " + finalDiscName + " discs at random places. No row or column is full yet.";
            BoardGameUi.BulletLine(initialMessage, composer, 0);
            String effectDesc = "Discs never block. Your disc pushes everything in its row on, until all discs lie packed against the far edge; your disc stops right behind them.";
            BoardGameUi.BulletLine(effectDesc, composer, 6);
            String requirement = "Nothing falls off until a row or column is completely full (8 discs).";
            BoardGameUi.BulletLine(requirement, composer, 6);
            String mechanicDesc = "A full row is pushed WITHOUT a new disc: the whole row moves one place, the disc at the far edge falls off and a gap is left at your edge.";
            BoardGameUi.BulletLine(mechanicDesc, composer, 6);
            String long1 = "Why the gap: that row is no longer full, so you can\'t keep scoring from it, and the column through the gap isn\'t full any more either, so the computer loses a chance there too. Without it, full rows stay full and both sides just trade points.";
            BoardGameUi.BulletLine(long1, composer, 6);
            String lData = "Only you push rows and only the computer pushes columns. But every disc you slide in also lands in a column: filling up your rows fills up the computer\'s columns too. Before you complete a column, check which disc ends up at its top and bottom.";
            BoardGameUi.BulletLine(lData, composer, 6);
            String note = "Grey cross stones (optional)";
            BoardGameUi.SectionTitle(note, composer, 6);

            TextBuilder.Text("Switch them on in Settings: 2 or 3 per side, in both game modes.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(themeKey)).smallStyle), composer, 6, 0, 65534);
            String stranLine = "Tap the Grey button (\u2715) and then an arrow: instead of your own disc you slide in a grey stone. It belongs to nobody and slides like any disc.";
            BoardGameUi.BulletLine(stranLine, composer, 6);
            String pr = "When a push would knock a grey stone off the far edge, it stays put: the disc next to it slips past it and falls off, and nobody gets a point. The dots on the stone show how often it can still do that (3 times).";
            BoardGameUi.BulletLine(pr, composer, 6);
            String s1 = "The 4th time, the grey stone itself falls off, again without a point.";
            BoardGameUi.BulletLine(s1, composer, 6);
            String s27 = "Use one to protect a corner or an edge where your own discs are in danger.";
            BoardGameUi.BulletLine(s27, composer, 6);
            String s28 = "Controls";
            BoardGameUi.SectionTitle(s28, composer, 6);
            String s29 = "Tap an arrow at the left or right of a row. With \"Preview before moving\" on, the first tap shows where your disc goes, which discs move and what falls off (+1 green, \u22121 red). Tap the same arrow again to play.";
            BoardGameUi.BulletLine(s29, composer, 6);
            String markerPos = "Or swipe along a row: swipe to the right to come in from the left, to the left to come in from the right. A swipe plays at once.";
            BoardGameUi.BulletLine(markerPos, composer, 6);
            String titleText = "The computer\'s chosen slot lights up just before its disc comes in. A ring marks the last disc that came in.";
            BoardGameUi.BulletLine(titleText, composer, 6);
            String desc = "Undo takes back your last move and the computer\'s answer. Hints show a good move (the arrow glows green).";
            BoardGameUi.BulletLine(desc, composer, 6);
            String headerText = "Levels";
            BoardGameUi.SectionTitle(headerText, composer, 6);
            // Group around the level list, closed by composer.end(false) below, so the number of
            // lines the loop emits can vary.
            composer.startReplaceGroup(-172388872);
            EnumEntries source = Difficulty.ENTRIES;
            source.getClass();
            // Walks Difficulty.ENTRIES, one bullet line per entry.
            Iterator iterator = source.iterator();
            while(iterator.hasNext()) {
                Difficulty levelObj = (Difficulty)iterator.next();
                String name = levelObj.label;
                String desc2 = levelObj.description;
                // Locale.ROOT keeps the lower-casing independent of the device language.
                String descLower = desc2.toLowerCase(Locale.ROOT);

                int hints = levelObj.hintLimit;

                // Example: title "A", description "Fast AI" and hints 2 give "A: fast ai; 2 hints
                // per game."
                String combinedLine = new StringBuilder(name).append(": ").append(descLower).append("; ").append(hints).append(" hints per game.").toString();
                BoardGameUi.BulletLine(combinedLine, composer, 0);
            }

            composer.end(false);
            String s34 = "In tests every level beat the level below it in 77\u2013100% of the games.";
            BoardGameUi.BulletLine(s34, composer, 6);
            String s35 = "Top 10 and stars";
            BoardGameUi.SectionTitle(s35, composer, 6);
            String s36 = "Per game mode, level and target there are three lists: biggest win (points difference), fastest win and fewest moves.";
            BoardGameUi.BulletLine(s36, composer, 6);
            String s37 = "Only wins without hints and without undo count for the lists.";
            BoardGameUi.BulletLine(s37, composer, 6);
            String s38 = "\u2605 for a win, \u2605 for winning by at least half the target, \u2605 for no hints and no undo.";
            BoardGameUi.BulletLine(s38, composer, 6);
            String s39 = "Tips";
            BoardGameUi.SectionTitle(s39, composer, 6);
            String s40 = "Before you move, look at what the computer can do next: which of your discs lie in a full column that reaches the top or bottom edge?";
            BoardGameUi.BulletLine(s40, composer, 6);
            String s41 = "A single disc can\'t be pushed off: it is carried along and stops at the edge. Danger starts at two discs in a row at an edge.";
            BoardGameUi.BulletLine(s41, composer, 6);
            String s42 = "Discs at the edge of the board are the ones that fall. Keep yours away from the top and bottom rows; get the computer\'s to the left and right columns.";
            BoardGameUi.BulletLine(s42, composer, 6);
            String s43 = "Use the preview: the red \u22121 warns you before you push your own disc off.";
            BoardGameUi.BulletLine(s43, composer, 6);

            // Closes the inner scroll column, and the next call closes the outer one. Removing
            // either leaves the composer unbalanced.
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
