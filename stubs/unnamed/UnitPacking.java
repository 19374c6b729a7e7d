package unnamed;

/** Stand-in for Compose's TextUnit packing: the unit type in bits 32 and up, the float's bits below. */
public final class UnitPacking {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
