package unnamed;

/** The eight disc colours that the settings offer, by index (the player has 0 and the computer 1 at first). */
public final class StyleCatalog {
    public static final StyleCatalog INSTANCE = new StyleCatalog();
    public final PieceStyle[] styles = {
            new PieceStyle("Blue", 0xFF2563EBL), new PieceStyle("Red", 0xFFDC2626L), new PieceStyle("Green", 0xFF16A34AL),
            new PieceStyle("Orange", 0xFFEA580CL), new PieceStyle("Purple", 0xFF7C3AEDL), new PieceStyle("Teal", 0xFF0D9488L),
            new PieceStyle("Pink", 0xFFDB2777L), new PieceStyle("Black", 0xFF1F2937L)};

    public final PieceStyle styleAt(int index) {
        return this.styles[index];
    }
}
