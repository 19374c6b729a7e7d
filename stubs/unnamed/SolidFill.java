package unnamed;

/** Stand-in for Compose's SolidColor brush (a packed colour). */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
