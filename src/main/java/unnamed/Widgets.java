package unnamed;

/** Small composables of the game's screens: a disc of a side's colour, and a statistic tile. */
public final class Widgets {
    /** A disc of the given colour (with the side's direction mark, when given), drawn on a canvas of its size. */
    public static void disc(int colour, float sizeDp, Side mark, int seed, Modifier modifier, Composer composer, int changed) {
        PieceStyle style = StyleCatalog.INSTANCE.styleAt(colour);
        Canvases.Canvas(androidx.compose.foundation.layout.d.g(modifier == null ? Modifier.INSTANCE : modifier, sizeDp),
                new PieceRenderer(style, sizeDp, mark, seed), style.name + " disc", composer);
    }

    /** A value over its label. */
    public static void statTile(String label, String value, Modifier modifier, Composer composer, int changed) {
        UiNodes.open(composer, modifier, ColumnPolicy.measurePolicy(LayoutSetup.top, Alignments.centerHorizontally, composer, 0));
        GameOverlay.text(value, 0L, GameOverlay.type(composer).titleStyle, Weight.BOLD, composer);
        GameOverlay.text(label, GameOverlay.muted(composer), GameOverlay.type(composer).smallStyle, null, composer);
        composer.endGroup(true);
    }
}
