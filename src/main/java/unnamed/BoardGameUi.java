package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the game's UI: the section title and bullet paragraph of the text screens, and
 * ModalPanel, which shows nothing here.
 */
public final class BoardGameUi {
    public static void ModalPanel(Sheet sheet, Function0 onClick, Modifier modifier, PanelStyle style, Composer composer, int changed) {
    }

    /** A section heading. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        GameOverlay.text(title, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary, GameOverlay.type(composer).titleStyle, Weight.BOLD, composer);
    }

    /** A paragraph with a bullet in front. */
    public static void BulletLine(String text, Composer composer, int changed) {
        GameOverlay.text("\u2022 " + text, 0L, GameOverlay.type(composer).bodyStyle, null, composer);
    }
}
