package unnamed;

/** Stand-in for two Unit-valued Compose SemanticsProperties keys. */
public final class SemanticsProps {
    public static final Object Role = new Object();
    public static final Object Text = new Object();
}
