package unnamed;

/** Stand-in for androidx.core's Insets. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues();
}
