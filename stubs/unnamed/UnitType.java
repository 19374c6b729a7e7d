package unnamed;

/** Stand-in for Compose's TextUnitType (boxed, as its value class is). */
public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
