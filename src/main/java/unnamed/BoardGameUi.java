package unnamed;

import kotlin.jvm.functions.Function0;

/** Composables of the game's UI; ModalPanel is one the commit does not identify, and shows nothing here. */
public final class BoardGameUi {
    public static void ModalPanel(Sheet sheet, Function0 onClick, Modifier modifier, PanelStyle style, Composer composer, int changed) {
    }
}
