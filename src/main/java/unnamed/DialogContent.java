/*
 * Composes the body of a dialog card as a centred column with 24 padding and 8 spacing. Kind 0
 * shows a headline and four full-width menu buttons, each a MenuAction with its index. Any other
 * kind splits text at newlines into a headline and body lines, then adds a "Got it" button that
 * calls onDismiss. The column opened at the start is closed at the end, so both branches leave the
 * composer balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card of the in-game menu (kind 0) and of the tutorial (kind 1). */
public final class DialogContent implements Function3 {
    public final GameViewModel viewModel;
    public final Function0 onDismiss;
    public final String text;
    public final byte kind;

    public DialogContent(GameViewModel viewModel, Function0 onDismiss, String text, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
        UiNodes.open(composer, androidx.compose.foundation.layout.c.d(Modifier.INSTANCE, 24.0f),
                ColumnPolicy.measurePolicy(new SpacedBy(8.0f), Alignments.centerHorizontally, composer, 0));
        // TutorialDialog builds kind 1 with a null viewModel, and MenuDialog builds kind 0 with a
        // null text, so each branch reads only its own field.
        if (this.kind == 0) {
            GameOverlay.text("Game menu", 0L, GameOverlay.type(composer).headline, null, composer);
            // action runs from 0 to 3 and indexes MenuAction.LABELS, so LABELS needs at least four
            // entries.
            for (byte action = 0; action < 4; action++) {
                UiHelpers.primaryButton(new MenuAction(this.viewModel, this.onDismiss, action), fillWidth, true, null, null, null, null, null,
                        new ButtonLabel(MenuAction.LABELS[action]), composer, 0, 0);
            }
        } else {
            // For example, text "A\nB\nC" gives the headline "How to play: A" and two body lines;
            // text without a newline gives only the headline.
            String[] lines = this.text.split("\n");
            GameOverlay.text("How to play: " + lines[0], 0L, GameOverlay.type(composer).headline, null, composer);
            for (int line = 1; line < lines.length; line++) {
                GameOverlay.text(lines[line], 0L, GameOverlay.type(composer).bodyStyle, null, composer);
            }
            UiHelpers.primaryButton(this.onDismiss, fillWidth, true, null, null, null, null, null, new ButtonLabel("Got it"), composer, 0, 0);
        }
        // Closes the column opened by UiNodes.open at the top of invoke.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
