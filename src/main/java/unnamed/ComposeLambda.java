/*
 * Renders five different pieces of Compose UI through one Function3 object: the byte kind picks
 * the body, and first and second carry the two values that body needs. Kind 0 lays out the game
 * screen. It switches between a side-by-side and a stacked arrangement by the available width,
 * then adds result, menu and tutorial dialogs. Kind 1 shows an icon with a label, kind 2 arranges
 * a header, a footer and a scrollable menu, kind 3 shows a Continue entry summarising a saved
 * game, and every other kind builds the settings screen. Each body first decides from change bits
 * whether it may skip; otherwise it emits layout nodes by the same start, create-or-reuse, set and
 * end sequence. Callbacks given to child composables are cached in composer slots, so a pass that
 * changes nothing reuses the same callback instances.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set only in the constructor, so every invoke call on one instance
 * runs the same body with the same captured pair.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the body in invoke. The values 0, 1, 2 and 3 have their own cases, and any other
     * value falls to the settings body, so an unknown code shows settings instead of failing.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: GameViewModel for 0, 2 and the settings
     * body, VectorIcon for 1, and SavedGame for 3.
     */
    public final Object first;
    /**
     * Second captured value. It is the MutableValue read as the menu flag for 0, the label String
     * for 1, a Function1 selection callback for 2, a Board that may be null for 3, and Settings
     * for the settings body.
     */
    public final Object second;

    /**
     * Takes kind last, after the two captured values. A caller must pair the values with the kind
     * whose case casts them to matching types, or invoke throws ClassCastException.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) this.first;
                // menuOpen decides whether MenuDialog is composed. The same object is captured by
                // every StateLambda created in this case.
                MutableValue menuOpen = (MutableValue) this.second;
                androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Bits 1 and 2 (mask 6) say whether box changed. When the caller left them at 0,
                // the composer is asked and 4 (changed) or 2 (same) is stored. Example: changed
                // 16 with box unchanged gives dirty = 18.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed;
                // The body is skipped only when dirty & 19 equals 18 and the composer allows skipping.
                // Example: dirty = 18 gives 18 & 19 = 18, so it may skip. A changed box gives dirty = 20,
                // and 20 & 19 = 16, so everything is emitted again. An odd dirty sets bit 0 and always
                // forces the body to run.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // These alignment and arrangement values are read once here because both
                    // layout branches below use them.
                    BoxAlignment boxStart = Alignments.boxStart;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = LayoutSetup.top;
                    float maxWidth = box.b();
                    // Side-by-side layout on wide screens or when the width clearly exceeds the height
                    if (Float.compare(maxWidth, 640.0f) >= 0
                            || Float.compare(maxWidth, (Constraints.hasBoundedHeight(box.b)
                                    ? box.a.toDp(Constraints.maxHeight(box.b)) : Float.POSITIVE_INFINITY) * 1.1f) > 0) {
                        // Worked example of the choice above. A maxWidth of 500 with a bounded
                        // height that converts to 400 is compared with 440, so this row branch
                        // runs. With a height of 800 the limit is 880, so the column branch runs.
                        // With an unbounded height the limit is infinite, and only the 640 test
                        // can select the row.
                        composer.startReplaceableGroup(1625273191);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(
                                InsetsModifiers.withInsetsPadding(androidx.compose.foundation.layout.d.c), 16.0f, 8.0f);
                        // Row children are spaced 16 apart and centred vertically. The board box
                        // and the side panel are its only two children.
                        RowMeasure rowPolicy = ColumnSpacer.measurePolicy(new SpacedBy(16.0f), Alignments.centerVertically, composer, 54);
                        // The compound key hash and the current composition locals are read before
                        // startNode. They describe this position in the composition and are
                        // written onto the node below.
                        int rowHash = composer.compoundKeyHash;
                        LayoutMeasure rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutSetup.materialize(composer, rowModifier);
                        ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                        // startNode opens the node's group. On the first pass at this position
                        // (inserting), a new node is created from ComposeNodes.CONSTRUCTOR.
                        // Otherwise the node from the previous pass is reused and only its
                        // properties are updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, compound hash,
                        // and last the materialized modifier. The same sequence repeats for every
                        // node this class emits.
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, rowLocals);
                        // The hash is written only on insert or when the remembered value differs
                        // from the current hash. For example, a remembered 42 with rowHash 42
                        // leaves the node untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            IntUtils.setIntValue(rowHash, composer, rowHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, rowMaterialized);
                        FillElement fillHeight = androidx.compose.foundation.layout.d.b;
                        // The board and the side panel share the row by weight 1.2 to 1.0, and
                        // both take full height through fillHeight. The board gets 1.2 / 2.2 of
                        // the width left after the 16 spacing. With 1016 available, 1000 is
                        // divided, giving the board about 545 and the side panel about 455.
                        Modifier boardModifier = RowScope.weight(1.2f).then(fillHeight);
                        BoxMeasurePolicy boardPolicy = PaddingHelpers.measurePolicy(boxStart, false);
                        int boardHash = composer.compoundKeyHash;
                        LayoutMeasure boardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boardMaterialized = LayoutSetup.materialize(composer, boardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boardPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, boardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boardHash))) {
                            IntUtils.setIntValue(boardHash, composer, boardHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, boardMaterialized);
                        // Board is composed as the only child of the box node. The endGroup(true)
                        // right after it closes that node before the side panel opens as the row's
                        // next child.
                        GameOverlay.Board(viewModel, composer, 0);
                        composer.endGroup(true);
                        Modifier sideModifier = androidx.compose.foundation.layout.c.f(RowScope.weight(1.0f).then(fillHeight), 0.0f, 4.0f, 1);
                        // The side panel stacks the info column and Controls with
                        // LayoutSetup.verticalSpaced and start alignment.
                        ColumnMeasure sidePolicy = ColumnPolicy.measurePolicy(LayoutSetup.verticalSpaced, start, composer, 6);
                        int sideHash = composer.compoundKeyHash;
                        LayoutMeasure sideLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sideMaterialized = LayoutSetup.materialize(composer, sideModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, sidePolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, sideLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideHash))) {
                            IntUtils.setIntValue(sideHash, composer, sideHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, sideMaterialized);
                        // The info column has no modifier of its own. It groups the top bar, score
                        // row and status row into one child of the side panel, placed before
                        // Controls.
                        ColumnMeasure infoPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                        int infoHash = composer.compoundKeyHash;
                        LayoutMeasure infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = LayoutSetup.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, infoPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoHash))) {
                            IntUtils.setIntValue(infoHash, composer, infoHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, infoMaterialized);
                        // The menu-opening callback is remembered without keys. It is built only
                        // when its slot is empty, so later passes reuse the StateLambda made on
                        // the first pass, together with the menuOpen it captured then.
                        Object onMenu = composer.rememberedValue();
                        if (onMenu == ComposerKeys.EMPTY) {
                            onMenu = new StateLambda(menuOpen, (byte) 2);
                            composer.updateRememberedValue(onMenu);
                        }
                        GameOverlay.TopBar(viewModel, (Function0) onMenu, composer, 48);
                        GameOverlay.ScoreRow(viewModel, composer, 0);
                        GameOverlay.StatusRow(viewModel, composer, 0);
                        // Closing mirrors opening. This call ends the info column, the next two
                        // end the side panel and the row, and endGroup(false) closes the
                        // replaceable group opened for this branch.
                        composer.endGroup(true);
                        GameOverlay.Controls(viewModel, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // This branch uses a different group key from the row branch. Switching
                        // between the two layouts therefore drops the other branch's nodes and
                        // remembered values instead of reusing them.
                        composer.startReplaceableGroup(1626217792);
                        Modifier columnModifier = androidx.compose.foundation.layout.c.f(
                                InsetsModifiers.withInsetsPadding(androidx.compose.foundation.layout.d.c), 10.0f, 0.0f, 2);
                        // In the stacked layout one column holds, in order, the top bar, score
                        // row, status row, the board box and Controls.
                        ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LayoutMeasure columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutSetup.materialize(composer, columnModifier);
                        ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            IntUtils.setIntValue(columnHash, composer, columnHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, columnMaterialized);
                        // Uses StateLambda kind 3, where the row branch uses kind 2. Each branch
                        // keeps its own remembered callback inside its own group.
                        Object onMenu = composer.rememberedValue();
                        if (onMenu == ComposerKeys.EMPTY) {
                            onMenu = new StateLambda(menuOpen, (byte) 3);
                            composer.updateRememberedValue(onMenu);
                        }
                        GameOverlay.TopBar(viewModel, (Function0) onMenu, composer, 48);
                        GameOverlay.ScoreRow(viewModel, composer, 0);
                        GameOverlay.StatusRow(viewModel, composer, 0);
                        // The board box takes weight 1 with fill true. After the unweighted top
                        // bar, rows and Controls are measured, it receives all remaining column
                        // height.
                        Modifier boardModifier = new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.d.a);
                        BoxMeasurePolicy boardPolicy = PaddingHelpers.measurePolicy(boxStart, false);
                        int boardHash = composer.compoundKeyHash;
                        LayoutMeasure boardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boardMaterialized = LayoutSetup.materialize(composer, boardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boardPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, boardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boardHash))) {
                            IntUtils.setIntValue(boardHash, composer, boardHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, boardMaterialized);
                        GameOverlay.Board(viewModel, composer, 0);
                        composer.endGroup(true);
                        GameOverlay.Controls(viewModel, composer, 0);
                        // Ends the column node; the following endGroup(false) closes this branch's
                        // replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The result dialog shows only while a finished game exists and its result is
                    // not yet saved. Once resultAcknowledged turns true, the dialog leaves the
                    // composition even though the finished game is still there.
                    GameResult result = viewModel.getResult();
                    if (result != null && !(Boolean) viewModel.resultAcknowledged.getValue()) {
                        // Each optional dialog opens a replaceable group on both paths and closes
                        // it with a single endGroup(false). The group structure therefore stays
                        // balanced whether or not the dialog shows, and the empty paths all share
                        // one key.
                        composer.startReplaceableGroup(-363164977);
                        GameOverlay.ResultDialog(viewModel, result, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1621001639);
                    }
                    composer.endGroup(false);
                    // The menu dialog is composed while menuOpen holds true. Its close callback,
                    // StateLambda kind 4, is remembered once in this group, like the open
                    // callbacks.
                    if ((Boolean) menuOpen.getValue()) {
                        composer.startReplaceableGroup(-363163454);
                        Object onCloseMenu = composer.rememberedValue();
                        if (onCloseMenu == ComposerKeys.EMPTY) {
                            onCloseMenu = new StateLambda(menuOpen, (byte) 4);
                            composer.updateRememberedValue(onCloseMenu);
                        }
                        GameOverlay.MenuDialog(viewModel, (Function0) onCloseMenu, composer, 48);
                    } else {
                        composer.startReplaceableGroup(1621001639);
                    }
                    composer.endGroup(false);
                    if (viewModel.isTutorialShown()) {
                        composer.startReplaceableGroup(-363161155);
                        // The tutorial inputs are read from viewModel on every pass that reaches
                        // here: both colours, the target, the variant and the current grey stone
                        // count.
                        int playerColour = viewModel.getSettings().playerColor;
                        int computerColour = viewModel.getSettings().computerColor;
                        int targetCount = viewModel.getTarget();
                        Variant variant = viewModel.getVariant();
                        int greyStones = viewModel.greyStones.getInt();
                        // Unlike the menu callbacks, this close callback is rebuilt when
                        // changedInstance reports a different viewModel, so ViewModelLambda kind 1
                        // holds the instance passed on the latest pass.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onCloseTutorial = composer.rememberedValue();
                        if (viewModelChanged || onCloseTutorial == ComposerKeys.EMPTY) {
                            onCloseTutorial = new ViewModelLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(onCloseTutorial);
                        }
                        GameOverlay.TutorialDialog(playerColour, computerColour, targetCount, variant, greyStones, (Function0) onCloseTutorial, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1621001639);
                    }
                    composer.endGroup(false);
                } else {
                    // Skipping leaves the output from the previous pass in place; none of the
                    // layout or dialog logic runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VectorIcon icon = (VectorIcon) this.first;
                String label = (String) this.second;
                Composer composer = (Composer) composerObj;
                // Worked example for the test below: changed 16 gives 16 & 17 = 16, so the content
                // may skip, while 17 sets bit 0 and always runs.
                int changed = ((Number) changedObj).intValue();
                // There is no scope parameter to check here. The content is skipped only when
                // changed & 17 equals 16 and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The icon, an 8 spacer and the label text are emitted straight into the
                    // caller's layout. No node of their own wraps them, so their arrangement comes
                    // from that layout.
                    Icons.Icon(icon, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 8.0f));
                    TextBuilder.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameViewModel viewModel = (GameViewModel) this.first;
                Function1 onSelect = (Function1) this.second;
                androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed;
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = LayoutSetup.top;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The value from box.b() must exceed 600 for the row layout. Exactly 600 stays
                    // stacked, while 600.5 switches to the row. Kind 0 instead tests against 640
                    // inclusively or against a height ratio.
                    if (Float.compare(box.b(), 600.0f) > 0) {
                        composer.startReplaceableGroup(-1469247679);
                        // Row branch: a title column and a menu column side by side, spaced by
                        // LayoutSetup.horizontalSpaced and centred vertically.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.c, 32.0f);
                        RowMeasure rowPolicy = ColumnSpacer.measurePolicy(LayoutSetup.horizontalSpaced, Alignments.centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        LayoutMeasure rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutSetup.materialize(composer, rowModifier);
                        ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            IntUtils.setIntValue(rowHash, composer, rowHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, rowMaterialized);
                        // The title column takes weight 1 and centres its content horizontally. It
                        // holds Header, a 16 spacer and Footer.
                        Modifier titleModifier = androidx.compose.foundation.layout.c.h(RowScope.weight(1.0f), 0.0f, 0.0f, 24.0f, 0.0f, 11);
                        ColumnMeasure titlePolicy = ColumnPolicy.measurePolicy(top, centerHorizontally, composer, 48);
                        int titleHash = composer.compoundKeyHash;
                        LayoutMeasure titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = LayoutSetup.materialize(composer, titleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, titlePolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                            IntUtils.setIntValue(titleHash, composer, titleHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, titleMaterialized);
                        ButtonFactory.Header(viewModel, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 16.0f));
                        ButtonFactory.Footer(0, composer);
                        composer.endGroup(true);
                        // The menu column also takes weight 1 and scrolls on its own. Its scroll
                        // state is remembered inside this branch's group, so switching to the
                        // stacked layout starts a new scroll state.
                        Modifier menuModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.d.j(RowScope.weight(1.0f), 420.0f, 1),
                                ScrollModifiers.rememberScrollState(composer));
                        // Menu items are spaced 10 apart and aligned to the start edge, the same
                        // policy the stacked branch uses.
                        ColumnMeasure menuPolicy = ColumnPolicy.measurePolicy(new SpacedBy(10.0f), start, composer, 6);
                        int menuHash = composer.compoundKeyHash;
                        LayoutMeasure menuLocals = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = LayoutSetup.materialize(composer, menuModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, menuPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, menuLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(menuHash))) {
                            IntUtils.setIntValue(menuHash, composer, menuHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, menuMaterialized);
                        // onSelect is passed through unchanged from the second field; this class
                        // never calls it itself.
                        ButtonFactory.Menu(viewModel, onSelect, composer, 0);
                        composer.endGroup(true);
                        // Closes the row node after the menu column ended above; endGroup(false)
                        // then closes the branch's replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1468485110);
                        // Stacked branch: one column scrolls as a whole, so Header, the menu and
                        // Footer move together rather than the menu scrolling alone.
                        Modifier columnModifier = androidx.compose.foundation.layout.c.d(
                                ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)),
                                24.0f);
                        ColumnMeasure columnPolicy = ColumnPolicy.measurePolicy(top, centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        LayoutMeasure columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutSetup.materialize(composer, columnModifier);
                        ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            IntUtils.setIntValue(columnHash, composer, columnHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, columnMaterialized);
                        // Spacers of 8, 20 and 20 separate the top, Header, the menu and Footer.
                        // Footer sits below the menu here, whereas the row branch puts it under
                        // Header.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 8.0f));
                        ButtonFactory.Header(viewModel, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 20.0f));
                        // Unlike the row branch, the menu column has no weight here; it sits
                        // inside the scrolling outer column.
                        Modifier menuModifier = androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 420.0f, 1)
                                .then(androidx.compose.foundation.layout.d.a);
                        ColumnMeasure menuPolicy = ColumnPolicy.measurePolicy(new SpacedBy(10.0f), start, composer, 6);
                        int menuHash = composer.compoundKeyHash;
                        LayoutMeasure menuLocals = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = LayoutSetup.materialize(composer, menuModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, menuPolicy);
                        NodeSetter.set(composer, ComposeNodes.SET_LOCALS, menuLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(menuHash))) {
                            IntUtils.setIntValue(menuHash, composer, menuHash, ComposeNodes.SET_COMPOUND_HASH);
                        }
                        NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, menuMaterialized);
                        ButtonFactory.Menu(viewModel, onSelect, composer, 0);
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 20.0f));
                        ButtonFactory.Footer(0, composer);
                        // Ends the outer column; endGroup(false) then closes the replaceable
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SavedGame savedGame = (SavedGame) this.first;
                Board board = (Board) this.second;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Same skip rule as kind 1: the content is skipped only when changed & 17 equals
                // 16 and skipping is allowed.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // PlayIconCache.playArrow is a static slot. The first pass that finds it null
                    // builds the icon and stores it, and later passes reuse that one VectorIcon.
                    VectorIcon playIcon = PlayIconCache.playArrow;
                    // The play icon is built once and cached
                    if (playIcon == null) {
                        // The path in the 24 by 24 viewport starts at (8, 5), goes down 14 to (8,
                        // 19), moves by (11, -7) to (19, 12), and closes back to (8, 5). This
                        // gives a right-pointing triangle filled with black.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveTo(8.0f, 5.0f));
                        path.add(new RelativeVerticalLine(14.0f));
                        path.add(new RelativeLine(11.0f, -7.0f));
                        path.add(ClosePath.INSTANCE);
                        VectorIconBuilder.addPath(builder, path, fill);
                        playIcon = builder.build();
                        PlayIconCache.playArrow = playIcon;
                    }
                    // The icon and the spacer go into the caller's layout directly. Only the two
                    // text lines get their own column node, which stacks them.
                    Icons.Icon(playIcon, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 8.0f));
                    ColumnMeasure textPolicy = ColumnPolicy.measurePolicy(LayoutSetup.top, Alignments.start, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    LayoutMeasure textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = LayoutSetup.materialize(composer, EmptyModifier.INSTANCE);
                    ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, textPolicy);
                    NodeSetter.set(composer, ComposeNodes.SET_LOCALS, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                        IntUtils.setIntValue(textHash, composer, textHash, ComposeNodes.SET_COMPOUND_HASH);
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, textMaterialized);
                    // The title line is bold. The next line gives the saved game's details in the
                    // small style read from the TypeStyles.LOCAL composition local.
                    TextBuilder.Text("Continue", null, 0L, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    String modeLabel = savedGame.mode.label;
                    String levelLabel = savedGame.level.label;
                    // A null board shows 0 : 0 instead of failing.
                    int playerScore = board != null ? board.playerCount : 0;
                    int computerScore = board != null ? board.computerCount : 0;
                    String time = GameOverlay.formatTime(savedGame.elapsed);
                    // The summary joins mode label, level label, score and formatted elapsed time
                    // with bullet separators. For scores 3 and 2 the middle part reads "you 3 :
                    // 2".
                    TextBuilder.Text(modeLabel + " \u2022 " + levelLabel + " \u2022 you " + playerScore + " : " + computerScore + " \u2022 " + time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(TypeStyles.LOCAL)).smallStyle, composer, 0, 0, 65534);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Settings body: a screen column holding a header and a scrolling list of setting
                // rows, ending with an about section that has privacy text and the version.
                GameViewModel viewModel = (GameViewModel) this.first;
                Settings settings = (Settings) this.second;
                androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed;
                // Same change-bit rule as kind 0: skipped only when dirty & 19 equals 18 and skipping
                // is allowed.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = LayoutSetup.top;
                    Modifier screenModifier = box.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 700.0f, 1));
                    // The screen column stacks ScreenHeader above the scrolling list, arranged
                    // from the top and aligned to the start edge.
                    ColumnMeasure screenPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                    int screenHash = composer.compoundKeyHash;
                    LayoutMeasure screenLocals = composer.getCurrentCompositionLocalMap();
                    Modifier screenMaterialized = LayoutSetup.materialize(composer, screenModifier);
                    ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, screenPolicy);
                    NodeSetter.set(composer, ComposeNodes.SET_LOCALS, screenLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(screenHash))) {
                        IntUtils.setIntValue(screenHash, composer, screenHash, ComposeNodes.SET_COMPOUND_HASH);
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, screenMaterialized);
                    // The back callback, ViewModelLambda kind 7, is rebuilt whenever
                    // changedInstance sees a different viewModel; otherwise it is reused from its
                    // slot.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onBack = composer.rememberedValue();
                    if (viewModelChanged || onBack == ComposerKeys.EMPTY) {
                        onBack = new ViewModelLambda(viewModel, (byte) 7);
                        composer.updateRememberedValue(onBack);
                    }
                    GameOverlay.ScreenHeader("Settings", (Function0) onBack, null, composer, 6, 4);
                    // The scroll state is remembered here, so the list keeps its position across
                    // recompositions. Only the list scrolls, while the header stays in place.
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier listModifier = androidx.compose.foundation.layout.c.h(ScrollModifiers.verticalScroll(empty, scrollState), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ColumnMeasure listPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                    int listHash = composer.compoundKeyHash;
                    LayoutMeasure listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = LayoutSetup.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, listPolicy);
                    NodeSetter.set(composer, ComposeNodes.SET_LOCALS, listLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                        IntUtils.setIntValue(listHash, composer, listHash, ComposeNodes.SET_COMPOUND_HASH);
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, listMaterialized);
                    // Sections appear in this order: Colours, Game, Animation and device, then the
                    // about column with privacy text and version.
                    BoardGameUi.SectionTitle("Colours", composer, 6);
                    int playerColour = settings.playerColor;
                    Variant mode = settings.variant;
                    boolean playerMarks = settings.directionMarks;
                    // Each row callback is rebuilt when either the viewModel instance or settings
                    // changes, so it captures the current pair. Each row uses a different kind
                    // code with the same pair.
                    boolean playerChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    // The remember calls in this body are unconditional and in fixed order. Each
                    // rememberedValue read therefore returns the slot written by the same call on
                    // the previous pass.
                    Object onPlayerColour = composer.rememberedValue();
                    if (playerChanged || onPlayerColour == ComposerKeys.EMPTY) {
                        onPlayerColour = new SettingsLambda(viewModel, settings, (byte) 10);
                        composer.updateRememberedValue(onPlayerColour);
                    }
                    // The player row passes Side.PLAYER and the shared directionMarks flag; its
                    // callback is SettingsLambda kind 10.
                    SettingsRows.ColourRow("Your discs", "You slide in from the left and the right.", playerColour, Side.PLAYER, playerMarks, (Function1) onPlayerColour, composer, 3126);
                    int computerColour = settings.computerColor;
                    boolean computerMarks = settings.directionMarks;
                    boolean computerChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onComputerColour = composer.rememberedValue();
                    if (computerChanged || onComputerColour == ComposerKeys.EMPTY) {
                        onComputerColour = new SettingsLambda(viewModel, settings, (byte) 11);
                        composer.updateRememberedValue(onComputerColour);
                    }
                    // The computer row mirrors the player row with Side.COMPUTER and kind 11. Both
                    // rows read the same settings.directionMarks.
                    SettingsRows.ColourRow("Computer's discs", "The computer slides in from the top and the bottom.", computerColour, Side.COMPUTER, computerMarks, (Function1) onComputerColour, composer, 3126);
                    boolean directionMarks = settings.directionMarks;
                    boolean marksChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onDirectionMarks = composer.rememberedValue();
                    if (marksChanged || onDirectionMarks == ComposerKeys.EMPTY) {
                        onDirectionMarks = new SettingsLambda(viewModel, settings, (byte) 1);
                        composer.updateRememberedValue(onDirectionMarks);
                    }
                    // This switch shows settings.directionMarks with callback kind 1. It is the
                    // same flag both colour rows above receive.
                    SettingsRows.SwitchRow("Direction marks on discs", "An engraved line on every disc: \u2015 on yours, | on the computer's. Helps to tell them apart (also with colour blindness).", directionMarks, (Function1) onDirectionMarks, composer, 54);
                    BoardGameUi.SectionTitle("Game", composer, 6);
                    // The text is chosen by equality with CLASSIC alone, so every other variant
                    // shows the push-through description.
                    SettingsRows.Description("Game mode", mode == Variant.CLASSIC ? "Classic: two or more discs in a row stop your disc. Applies to the next game." : "Push through: discs never block, everything is pushed on and the board fills up. A full row is pushed without a new disc: it loses its last disc and keeps a gap. Applies to the next game.", composer, 6);
                    EnumEntries modeEntries = Variant.ENTRIES;
                    // Labels are built in enum order, so list position equals modeIndex. The
                    // selected index comes straight from mode.ordinal(), and reordering the
                    // entries reorders the labels with it.
                    ArrayList modeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modeEntries, 10));
                    Iterator modeIterator = modeEntries.iterator();
                    while (modeIterator.hasNext()) {
                        modeLabels.add(((Variant) modeIterator.next()).label);
                    }
                    int modeIndex = mode.ordinal();
                    boolean modeChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onMode = composer.rememberedValue();
                    if (modeChanged || onMode == ComposerKeys.EMPTY) {
                        onMode = new SettingsLambda(viewModel, settings, (byte) 2);
                        composer.updateRememberedValue(onMode);
                    }
                    // The selector receives the labels and the ordinal-based index; its callback
                    // is SettingsLambda kind 2.
                    SettingsRows.OptionSelector(modeLabels, modeIndex, (Function1) onMode, composer, 0);
                    SettingsRows.Description("Grey cross stones", "Per side, in both game modes. Slide one in instead of your own disc. At the far edge it stays put up to 3 times: the disc next to it slips past and falls, and nobody scores. The 4th time it falls itself, again without a point. Applies to the next game.", composer, 6);
                    // The grey stone choices are fixed to 0, 2 and 3, giving the labels Off, 2 and
                    // 3. A stored count of 3 selects index 2.
                    List greyOptions = CollectionsKt.listOf(new Integer[]{0, 2, 3});
                    ArrayList greyLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(greyOptions, 10));
                    Iterator greyIterator = greyOptions.iterator();
                    while (greyIterator.hasNext()) {
                        int greyCount = ((Number) greyIterator.next()).intValue();
                        greyLabels.add(greyCount == 0 ? "Off" : String.valueOf(greyCount));
                    }
                    // indexOf boxes settings.greyStones and compares by value. A stored count
                    // outside the list, for example 1, gives -1, and the selector falls back to
                    // index 0, shown as Off.
                    int greyIndex = greyOptions.indexOf(settings.greyStones);
                    if (greyIndex < 0) {
                        greyIndex = 0;
                    }
                    boolean greyChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onGreyStones = composer.rememberedValue();
                    if (greyChanged || onGreyStones == ComposerKeys.EMPTY) {
                        // Unlike the other rows, this callback is an OptionLambda that also
                        // captures greyOptions, the list the labels came from. Selector positions
                        // therefore line up with the captured list.
                        onGreyStones = new OptionLambda(viewModel, settings, greyOptions, (byte) 2);
                        composer.updateRememberedValue(onGreyStones);
                    }
                    SettingsRows.OptionSelector(greyLabels, greyIndex, (Function1) onGreyStones, composer, 0);
                    SettingsRows.Description("Points to win", "Applies to the next game.", composer, 54);
                    // Labels are the decimal form of each option's intValue(), so a target of 10
                    // is labelled "10".
                    Iterable pointOptions = Leaderboard.TARGETS;
                    ArrayList pointLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointOptions, 10));
                    // Each option is shown as its integer value; positions in pointLabels match
                    // positions in Leaderboard.TARGETS.
                    for (Number number : (Iterable<Number>) pointOptions) {
                        pointLabels.add(String.valueOf(number.intValue()));
                    }
                    // A target not among the options shows the first option as selected.
                    int pointIndex = Leaderboard.TARGETS.indexOf(settings.target);
                    if (pointIndex < 0) {
                        pointIndex = 0;
                    }
                    // The points callback is SettingsLambda kind 3. Like the rows above, it is
                    // rebuilt when the viewModel instance or settings changes.
                    boolean pointsChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onPoints = composer.rememberedValue();
                    if (pointsChanged || onPoints == ComposerKeys.EMPTY) {
                        onPoints = new SettingsLambda(viewModel, settings, (byte) 3);
                        composer.updateRememberedValue(onPoints);
                    }
                    SettingsRows.OptionSelector(pointLabels, pointIndex, (Function1) onPoints, composer, 0);
                    SettingsRows.Description("Who goes first", "\"Take turns\": you and the computer start every other game.", composer, 54);
                    EnumEntries firstEntries = FirstMove.ENTRIES;
                    // Same rule as the game mode list: labels are in enum order, so the ordinal of
                    // firstMove is the selected index.
                    ArrayList firstLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstEntries, 10));
                    Iterator firstIterator = firstEntries.iterator();
                    while (firstIterator.hasNext()) {
                        firstLabels.add(((FirstMove) firstIterator.next()).label);
                    }
                    int firstMoveIndex = settings.firstMove.ordinal();
                    boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onFirstMove = composer.rememberedValue();
                    if (firstChanged || onFirstMove == ComposerKeys.EMPTY) {
                        onFirstMove = new SettingsLambda(viewModel, settings, (byte) 4);
                        composer.updateRememberedValue(onFirstMove);
                    }
                    // The first-move selector uses callback kind 4.
                    SettingsRows.OptionSelector(firstLabels, firstMoveIndex, (Function1) onFirstMove, composer, 0);
                    // The preview switch (kind 5) and the last-move switch below it (kind 6) each
                    // show one boolean from settings through SwitchRow.
                    boolean preview = settings.preview;
                    boolean previewChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onPreview = composer.rememberedValue();
                    if (previewChanged || onPreview == ComposerKeys.EMPTY) {
                        onPreview = new SettingsLambda(viewModel, settings, (byte) 5);
                        composer.updateRememberedValue(onPreview);
                    }
                    SettingsRows.SwitchRow("Preview before moving", "Tap an arrow once to see where your disc goes and what falls off; tap it again to play. A swipe always plays at once.", preview, (Function1) onPreview, composer, 54);
                    boolean showLastMove = settings.lastMove;
                    boolean lastMoveChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onLastMove = composer.rememberedValue();
                    if (lastMoveChanged || onLastMove == ComposerKeys.EMPTY) {
                        onLastMove = new SettingsLambda(viewModel, settings, (byte) 6);
                        composer.updateRememberedValue(onLastMove);
                    }
                    SettingsRows.SwitchRow("Show the last move", "A ring around the disc that came in last.", showLastMove, (Function1) onLastMove, composer, 54);
                    BoardGameUi.SectionTitle("Animation and device", composer, 6);
                    SettingsRows.Description("Sliding time", "Seconds a disc takes to cross the whole board, from its slot to the far edge (0.1 to 10). Shorter slides take less time in proportion, so the speed is always the same.", composer, 6);
                    // SlidingTimeRow gets slideMs unchanged and the player colour as the slider
                    // colour, with callback kind 7.
                    int slidingTime = settings.slideMs;
                    int sliderColour = settings.playerColor;
                    boolean slidingChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onSlidingTime = composer.rememberedValue();
                    if (slidingChanged || onSlidingTime == ComposerKeys.EMPTY) {
                        onSlidingTime = new SettingsLambda(viewModel, settings, (byte) 7);
                        composer.updateRememberedValue(onSlidingTime);
                    }
                    SettingsRows.SlidingTimeRow(slidingTime, sliderColour, (Function1) onSlidingTime, composer, 0);
                    // The vibration switch (kind 8) and the keep-screen-on switch (kind 9) follow
                    // the same remember-and-pass pattern.
                    boolean vibration = settings.haptics;
                    boolean vibrationChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onVibration = composer.rememberedValue();
                    if (vibrationChanged || onVibration == ComposerKeys.EMPTY) {
                        onVibration = new SettingsLambda(viewModel, settings, (byte) 8);
                        composer.updateRememberedValue(onVibration);
                    }
                    SettingsRows.SwitchRow("Vibration", "A short tick when a disc slides in, a longer one when a disc falls off.", vibration, (Function1) onVibration, composer, 54);
                    boolean keepScreenOn = settings.screenOn;
                    boolean screenChanged = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onKeepScreenOn = composer.rememberedValue();
                    if (screenChanged || onKeepScreenOn == ComposerKeys.EMPTY) {
                        onKeepScreenOn = new SettingsLambda(viewModel, settings, (byte) 9);
                        composer.updateRememberedValue(onKeepScreenOn);
                    }
                    SettingsRows.SwitchRow("Keep screen on", "Prevent the screen from turning off during a game.", keepScreenOn, (Function1) onKeepScreenOn, composer, 54);
                    // A divider separates the settings list from the about column.
                    Dividers.Divider(0.0f, 6, 0L, composer, androidx.compose.foundation.layout.c.f(empty, 0.0f, 12.0f, 1));
                    Modifier aboutModifier = androidx.compose.foundation.layout.c.f(empty, 20.0f, 0.0f, 2);
                    ColumnMeasure aboutPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                    int aboutHash = composer.compoundKeyHash;
                    LayoutMeasure aboutLocals = composer.getCurrentCompositionLocalMap();
                    Modifier aboutMaterialized = LayoutSetup.materialize(composer, aboutModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, aboutPolicy);
                    NodeSetter.set(composer, ComposeNodes.SET_LOCALS, aboutLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(aboutHash))) {
                        IntUtils.setIntValue(aboutHash, composer, aboutHash, ComposeNodes.SET_COMPOUND_HASH);
                    }
                    NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, aboutMaterialized);
                    // Theme values come through composition locals: text styles from
                    // TypeStyles.LOCAL and colours from ColorLocals.LOCAL, each consumed where it
                    // is used.
                    CompositionKey typeLocal = TypeStyles.LOCAL;
                    TypeStyle titleStyle = ((ThemeValues) composer.consume(typeLocal)).titleStyle;
                    CompositionKey colourLocal = ColorLocals.LOCAL;
                    TextBuilder.Text("Privacy", null, ((ColorPalette) composer.consume(colourLocal)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    TypeStyle bodyStyle = ((ThemeValues) composer.consume(typeLocal)).bodyStyle;
                    // The body text and the version line sit under the Privacy title in the body
                    // and small styles; the version uses the palette's muted text colour.
                    TextBuilder.Text("This app has no internet permission and requests no permissions at all. It contains no ads, analytics, crash reporting, or external services. The computer player runs on this device and only while you play. Your settings, saved game, and high scores are stored only on this device and are excluded from cloud backup and device transfer.", androidx.compose.foundation.layout.c.h(empty, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    TypeStyle smallStyle = ((ThemeValues) composer.consume(typeLocal)).smallStyle;
                    long versionColour = ((ColorPalette) composer.consume(colourLocal)).mutedText;
                    TextBuilder.Text("Version 1.2", androidx.compose.foundation.layout.c.h(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), versionColour, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 65528);
                    // Three node ends close the about column, the scrolling list and the screen
                    // column, in that order. This body opened no replaceable group, so no
                    // endGroup(false) follows.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the settings screen emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
