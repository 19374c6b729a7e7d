package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShape implements SpacingValue {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
