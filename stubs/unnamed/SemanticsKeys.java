package unnamed;

/** Stand-in for a Compose semantics setter with an int-coded value. */
public final class SemanticsKeys {
    public static final Object FLAG = new Object();

    public static void applyFlag(SemanticsBuilder semantics, int value) {
        semantics.set(FLAG, Integer.valueOf(value));
    }
}
