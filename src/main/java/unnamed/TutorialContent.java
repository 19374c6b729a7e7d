/*
 * Composes the how-to-play screen as an outer column that holds a header with a back action and a
 * vertically scrolling inner column of rules text. The caller supplies the back callback, both
 * disc names and the Settings; the names are spliced into several bullet lines and the settings
 * target is quoted in the points section. invoke is a three-argument composable body, so every
 * node and group it opens must be closed in reverse order before it returns. Level lines are
 * generated from Difficulty.ENTRIES inside a replaceable group, because their count is not fixed
 * in the code.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialContent implements Function3 {
    /**
     * Name of the player's discs, inserted into the lines about the player's discs and the Push
     * through start.
     */
    public final String playerDiscName;

    /**
     * Name of the computer's discs, used in the same lines as the player's name.
     */
    public final String computerDiscName;
    /**
     * Only settings.target is read, to state the winning score.
     */
    public final Settings settings;
    /**
     * Passed to the header as its back action; this class never calls it itself.
     */
    public final Function0 onBack;

    public TutorialContent(Function0 onBack, String playerDiscName, String computerDiscName, Settings settings) {
        super();
        this.onBack = onBack;
        this.playerDiscName = playerDiscName;
        this.computerDiscName = computerDiscName;
        this.settings = settings;
    }

    /**
     * Returns Unit after either skipping the whole body or emitting both column nodes with their
     * content. composerObj must be a Composer and changedObj an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // scopeObj is the column scope, composerObj the composer and changedObj the changed-flag bits passed by the
        // caller.
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeObj;
        Composer composer = (Composer) composerObj;

        // Unboxing throws NullPointerException if changedObj is null.
        int changed = (int) changedObj;
        // Calling getClass throws NullPointerException at once for a null scope, before anything
        // reaches the composer.
        scope.getClass();

        // Record whether the scope changed unless the caller already did
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The body is skipped only when dirty has bit 2 set, bit 0x10 set and bit 1 clear, and the
        // composer allows skipping. With changed 0 and an unchanged scope, dirty is 2, and 2 &
        // 0x13 is 2 rather than 0x12, so the body still runs.
        if((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            // The nodes emitted by the previous composition are kept as they are, and nothing
            // below runs.
            composer.skipToGroupEnd();
        }

        else {
            
            Modifier modifier;
            ColumnMeasure innerPolicy;
            modifier = scope.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 800.0f, 1));
            // The same top arrangement and start alignment are used for both columns.
            VerticalArrangement top = LayoutSetup.top;
            HorizontalAlignment start = Alignments.start;

            // The measure policy is built before the node opens because the setters below apply it
            // to that node.
            ColumnMeasure outerPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            // Read before the header is composed. The inner column later reads its own hash the
            // same way at its own position.
            int outerHash = composer.compoundKeyHash;
            LayoutMeasure locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = LayoutSetup.materialize(composer, modifier);
            // One factory serves both column nodes.
            ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;

            // Opens the outer node. It stays open until the second composer.endGroup(true) at the
            // bottom, so every child emitted below belongs to it.
            composer.startNode();

            // On first composition a node is created with the factory; on recomposition the
            // existing node at this position is reused, and the setters below bring it up to date.
            if(composer.inserting) {
                composer.createNode(applierFactory);
            }

            else {
                composer.useNode();
            }

            // Both nodes get their setters in the same order: measure policy, locals, key hash,
            // then modifier.
            NodeSlot setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeSetter.set(composer, setMeasurePolicy, outerPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCALS;
            NodeSetter.set(composer, setLocals, locals);

            // Store the key hash only when the node is new or the hash differs
            NodeSlot setKeyHash = ComposeNodes.SET_COMPOUND_HASH;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                IntUtils.setIntValue(outerHash, composer, outerHash, setKeyHash);
            }

            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            NodeSetter.set(composer, setModifier, outerMaterialized);

            // The header is the outer column's first child and sits outside the scrolling column,
            // so it stays fixed while the rules scroll.
            GameOverlay.ScreenHeader("How to play", this.onBack, null, composer, 6, 4);
            // Only the inner column's modifier receives this scroll state.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            // Built from Modifier.INSTANCE rather than the outer modifier, so the outer column's
            // settings are not repeated on the inner one.
            modifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(
                        Modifier.INSTANCE, scrollState), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);

            innerPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
            // Read after the header and scroll state were composed, so this value belongs to the
            // inner node's position.
            int innerHash = composer.compoundKeyHash;
            locals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = LayoutSetup.materialize(composer, modifier);
            // Opened here and closed by the first composer.endGroup(true). Everything up to that call
            // is inner-column content.
            composer.startNode();

            if(composer.inserting) {
                composer.createNode(applierFactory);
            }

            else {
                composer.useNode();
            }

            // Reuses the slot objects fetched for the outer node, in the same order.
            NodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            NodeSetter.set(composer, setLocals, locals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                IntUtils.setIntValue(innerHash, composer, innerHash, setKeyHash);
            }

            NodeSetter.set(composer, setModifier, innerMaterialized);
            // Theme values are consumed at each text call: the intro uses bodyStyle and the later
            // notes use smallStyle.
            CompositionKey typeLocal = TypeStyles.LOCAL;
            String playerDiscName = this.playerDiscName;
            TextBuilder.Text("Slide marble discs onto an 8 \u00D7 8 board and push the computer\'s discs off the edge before it pushes yours off.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(typeLocal)).bodyStyle), composer, 6, 0, 65534);

            BoardGameUi.SectionTitle("Who slides where", composer, 6);
            String computerDiscName = this.computerDiscName;
            // Lines built from a disc name or the settings pass 0 after the composer, while
            // literal lines pass 6.
            BoardGameUi.BulletLine("You play the " + playerDiscName + " discs. You slide them in along a row: from the left or from the right. Your arrows are on the left and right of the board.", composer, 0);
            BoardGameUi.BulletLine("The computer plays the " + computerDiscName + " discs. It slides them in along a column: from the top or from the bottom.", composer, 0);
            BoardGameUi.BulletLine("You take turns. Every turn one new disc comes onto the board.", composer, 6);
            BoardGameUi.SectionTitle("Sliding", composer, 6);
            BoardGameUi.BulletLine("A disc slides from the edge towards the other side until it hits something.", composer, 6);
            BoardGameUi.BulletLine("Nothing in the way: it slides all the way to the far edge.", composer, 6);
            BoardGameUi.BulletLine("One single disc in the way: that disc is carried along until it hits something itself.", composer, 6);
            BoardGameUi.BulletLine("Two or more discs in a row in the way: the disc stops in front of them.", composer, 6);
            BoardGameUi.BulletLine("…unless that row of discs reaches the far edge. Then the disc at the edge falls off the board and the others move up one place.", composer, 6);
            BoardGameUi.BulletLine("Any disc can be pushed by either side: the computer can push your discs up and down, you can push its discs left and right.", composer, 6);

            BoardGameUi.SectionTitle("Points", composer, 6);
            BoardGameUi.BulletLine("A " + computerDiscName + " disc (the computer\'s) falls off: 1 point for you.", composer, 0);
            BoardGameUi.BulletLine("A " + playerDiscName + " disc (yours) falls off: 1 point for the computer, even if you pushed it off yourself.", composer, 0);
            // The target is appended as it stands; the "5, 10 or 15" in brackets is fixed text and
            // is not read from Settings.
            BoardGameUi.BulletLine("First to " + this.settings.target + " points wins (5, 10 or 15 in Settings).", composer, 0);
            BoardGameUi.SectionTitle("Two limits", composer, 6);
            

            BoardGameUi.BulletLine("You may not come in at the same spot as your own previous move. That spot shows \u2298 for one turn. (Without this rule, one player can score with the same move again and again.)", composer, 6);
            BoardGameUi.BulletLine("A slot is dimmed when two or more discs lie right at that edge but don\'t reach the other side: there is no room for a new disc.", composer, 6);
            BoardGameUi.BulletLine("If a side can\'t move at all, its turn is skipped.", composer, 6);
            BoardGameUi.SectionTitle("Second game mode: Push through", composer, 6);
            TextBuilder.Text("Choose it on the menu or in Settings. Points, the \u2298 rule and the target stay the same; sliding works differently.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(typeLocal)).smallStyle), composer, 6, 0, 65534);
            // The count 16 is fixed text; only the disc names vary.
            BoardGameUi.BulletLine("The game starts with 16 " + playerDiscName + " and 16 " + computerDiscName + " discs at random places. No row or column is full yet.", composer, 0);
            BoardGameUi.BulletLine("Discs never block. Your disc pushes everything in its row on, until all discs lie packed against the far edge; your disc stops right behind them.", composer, 6);
            BoardGameUi.BulletLine("Nothing falls off until a row or column is completely full (8 discs).", composer, 6);
            BoardGameUi.BulletLine("A full row is pushed WITHOUT a new disc: the whole row moves one place, the disc at the far edge falls off and a gap is left at your edge.", composer, 6);
            BoardGameUi.BulletLine("Why the gap: that row is no longer full, so you can\'t keep scoring from it, and the column through the gap isn\'t full any more either, so the computer loses a chance there too. Without it, full rows stay full and both sides just trade points.", composer, 6);
            BoardGameUi.BulletLine("Only you push rows and only the computer pushes columns. But every disc you slide in also lands in a column: filling up your rows fills up the computer\'s columns too. Before you complete a column, check which disc ends up at its top and bottom.", composer, 6);
            BoardGameUi.SectionTitle("Grey cross stones (optional)", composer, 6);

            TextBuilder.Text("Switch them on in Settings: 2 or 3 per side, in both game modes.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (((ThemeValues) composer.consume(typeLocal)).smallStyle), composer, 6, 0, 65534);
            BoardGameUi.BulletLine("Tap the Grey button (\u2715) and then an arrow: instead of your own disc you slide in a grey stone. It belongs to nobody and slides like any disc.", composer, 6);
            BoardGameUi.BulletLine("When a push would knock a grey stone off the far edge, it stays put: the disc next to it slips past it and falls off, and nobody gets a point. The dots on the stone show how often it can still do that (3 times).", composer, 6);
            BoardGameUi.BulletLine("The 4th time, the grey stone itself falls off, again without a point.", composer, 6);
            BoardGameUi.BulletLine("Use one to protect a corner or an edge where your own discs are in danger.", composer, 6);
            BoardGameUi.SectionTitle("Controls", composer, 6);
            BoardGameUi.BulletLine("Tap an arrow at the left or right of a row. With \"Preview before moving\" on, the first tap shows where your disc goes, which discs move and what falls off (+1 green, \u22121 red). Tap the same arrow again to play.", composer, 6);
            BoardGameUi.BulletLine("Or swipe along a row: swipe to the right to come in from the left, to the left to come in from the right. A swipe plays at once.", composer, 6);
            BoardGameUi.BulletLine("The computer\'s chosen slot lights up just before its disc comes in. A ring marks the last disc that came in.", composer, 6);
            BoardGameUi.BulletLine("Undo takes back your last move and the computer\'s answer. Hints show a good move (the arrow glows green).", composer, 6);
            BoardGameUi.SectionTitle("Levels", composer, 6);
            // Group around the level list, closed by composer.endGroup(false) below, so the number of
            // lines the loop emits can vary.
            composer.startReplaceableGroup(-172388872);
            // Walks Difficulty.ENTRIES, one bullet line per entry.
            Iterator iterator = Difficulty.ENTRIES.iterator();
            while(iterator.hasNext()) {
                // Every entry must be a Difficulty, or the cast throws.
                Difficulty level = (Difficulty)iterator.next();
                String name = level.label;
                String description = level.description;
                // Locale.ROOT makes the lowercase result independent of the device language.
                String descLower = description.toLowerCase(Locale.ROOT);

                int hints = level.hintLimit;

                // An entry labelled Easy with description "Random moves" and hintLimit 3 gives
                // "Easy: random moves; 3 hints per game."
                String levelLine = new StringBuilder(name).append(": ").append(descLower).append("; ").append(hints).append(" hints per game.").toString();
                BoardGameUi.BulletLine(levelLine, composer, 0);
            }

            // Closes the level group rather than a node. It has to come before the two node
            // closes, or the composer's group stack goes out of step.
            composer.endGroup(false);
            BoardGameUi.BulletLine("In tests every level beat the level below it in 77\u2013100% of the games.", composer, 6);
            BoardGameUi.SectionTitle("Top 10 and stars", composer, 6);
            BoardGameUi.BulletLine("Per game mode, level and target there are three lists: biggest win (points difference), fastest win and fewest moves.", composer, 6);
            BoardGameUi.BulletLine("Only wins without hints and without undo count for the lists.", composer, 6);
            BoardGameUi.BulletLine("\u2605 for a win, \u2605 for winning by at least half the target, \u2605 for no hints and no undo.", composer, 6);
            BoardGameUi.SectionTitle("Tips", composer, 6);
            BoardGameUi.BulletLine("Before you move, look at what the computer can do next: which of your discs lie in a full column that reaches the top or bottom edge?", composer, 6);
            BoardGameUi.BulletLine("A single disc can\'t be pushed off: it is carried along and stops at the edge. Danger starts at two discs in a row at an edge.", composer, 6);
            BoardGameUi.BulletLine("Discs at the edge of the board are the ones that fall. Keep yours away from the top and bottom rows; get the computer\'s to the left and right columns.", composer, 6);
            BoardGameUi.BulletLine("Use the preview: the red \u22121 warns you before you push your own disc off.", composer, 6);

            composer.endGroup(true);
            composer.endGroup(true);
        }

        // Unit is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
