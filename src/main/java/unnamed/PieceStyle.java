package unnamed;

/** One of the disc colours: its name (for the how-to-play text) and its packed colour. */
public final class PieceStyle {
    public final String name;
    public final long color;

    public PieceStyle(String name, long argb) {
        this.name = name;
        this.color = CommonUtils.color(argb);
    }
}
