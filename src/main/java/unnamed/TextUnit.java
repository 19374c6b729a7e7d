/*
 * Text size stored as one long, with a unit type in bits 32..39 and a float value in the low 32
 * bits. Static helpers read those parts from a raw long. Instances wrap the long, so equality,
 * hashing and the text form follow its exact bits.
 */
package unnamed;

public final class TextUnit {
    /**
     * Indexes 0, 1 and 2 hold the type values 0, 1<<32 and 2<<32, the same patterns toDebugString
     * compares against.
     */
    public static final UnitType[] UNIT_TYPES = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packed) {
        this.packedValue = packed;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long getType(long packed) {
        return UNIT_TYPES[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    public static final float getValue(long packed) {
        // Example: the low bits of 12f combined with type bits 1 give 12.0, and toDebugString
        // prints 12.0.sp.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final boolean same(long packed, long other) {
        return packed == other;
    }

    public static String toDebugString(long packed) {
        long type = getType(packed);
        if (UnitType.same(type, 0L)) {
            return "Unspecified";
        }
        if (UnitType.same(type, 4294967296L)) {
            return getValue(packed) + ".sp";
        }
        if (!UnitType.same(type, 8589934592L)) {
            return "Invalid";
        }
        return getValue(packed) + ".em";
    }

    @Override
    public final boolean equals(Object obj) {
        // Because raw bits are compared, two NaN values are equal when their bits match.
        if ((obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDebugString(this.packedValue);
    }
}
