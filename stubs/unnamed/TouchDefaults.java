package unnamed;

/** Stand-in for foundation's default BringIntoViewSpec. */
public final class TouchDefaults {
    public static final TouchDefaults STYLE = new TouchDefaults();
}
