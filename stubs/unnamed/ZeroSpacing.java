package unnamed;

/** Stand-in for Compose's CircleShape. */
public final class ZeroSpacing implements SpacingValue {
    public static final ZeroSpacing INSTANCE = new ZeroSpacing();
}
