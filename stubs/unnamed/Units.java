package unnamed;

/** Stand-in for Compose's Int.sp: a packed TextUnit (see TextUnit.java). */
public final class Units {
    public static long sp(int value) {
        return UnitPacking.pack(value, 1L << 32);
    }
}
