package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The rows of the settings screen; each shows its current value and hands a new one to its callback. */
public final class SettingsRows {
    /** A setting's title over the text that explains it. */
    public static void Description(String title, String text, Composer composer, int changed) {
        composer.startReplaceableGroup(-540815461);
        UiNodes.open(composer, androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 20.0f, 6.0f), ColumnPolicy.measurePolicy(LayoutSetup.top, Alignments.start, composer, 0));
        GameOverlay.text(title, 0L, GameOverlay.type(composer).titleStyle, null, composer);
        GameOverlay.text(text, GameOverlay.muted(composer), GameOverlay.type(composer).smallStyle, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A title with the eight colours to pick from, each a disc of that colour (with the side's mark when marks is set). */
    public static void ColourRow(String title, String subtitle, int colour, Side side, boolean marks, Function1 onPick, Composer composer, int changed) {
        composer.startReplaceableGroup(-540815462);
        Description(title, subtitle, composer, 0);
        UiNodes.open(composer, androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 20.0f, 0.0f), ColumnSpacer.measurePolicy(new SpacedBy(6.0f), Alignments.centerVertically, composer, 0));
        PieceStyle[] styles = StyleCatalog.INSTANCE.styles;
        for (int index = 0; index < styles.length; index++) {
            UiNodes.open(composer, Inputs.selectable(Modifier.INSTANCE, index == colour, true, new SelectLambda(onPick, index, (byte) 1)), null)
                    .text = styles[index].name + (side == Side.PLAYER ? " for your discs" : " for the computer's discs");
            Widgets.disc(index, 28.0f, marks ? side : null, index + 1, null, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A title and its text beside a switch; the whole row toggles it. */
    public static void SwitchRow(String title, String subtitle, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-540815463);
        UiNodes.open(composer, Inputs.toggleable(androidx.compose.foundation.layout.d.a, checked, true, onChange),
                ColumnSpacer.measurePolicy(LayoutSetup.horizontalSpaced, Alignments.centerVertically, composer, 0));
        Description(title, subtitle, composer, 0);
        Switches.Switch(checked, null, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A row of segments, one per label, the selected one marked; onSelect gets the index picked. */
    public static void OptionSelector(List labels, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(-540815464);
        UiNodes.open(composer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a, 20.0f, 4.0f), ColumnSpacer.measurePolicy(new SpacedBy(4.0f), Alignments.centerVertically, composer, 0));
        for (int index = 0; index < labels.size(); index++) {
            UiNodes.open(composer, Inputs.selectable(RowScope.weight(1.0f), index == selectedIndex, true, new SelectLambda(onSelect, index, (byte) 1)), null);
            GameOverlay.text((String) labels.get(index), 0L, null, index == selectedIndex ? Weight.BOLD : null, composer);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The sliding time in seconds, typed in a decimal field; a value from 0.1 to 10 is handed on in
     * milliseconds, anything else is only shown until it is mended.
     */
    public static void SlidingTimeRow(int slideMs, int tintColour, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-540815465);
        String shown = String.valueOf(slideMs / 1000.0f);
        Object typed = composer.rememberedValue();
        if (typed == ComposerKeys.EMPTY) {
            typed = StateFactory.mutableValue(shown, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(typed);
        }
        MutableValue text = (MutableValue) typed;
        TextFields.TextField((String) text.getValue(), new SlidingTimeInput(text, onChange), "Sliding time (seconds)", new KeyboardOptions(9),
                androidx.compose.foundation.layout.c.e(Modifier.INSTANCE, 20.0f, 4.0f), composer);
        composer.endGroup(false);
    }
}
