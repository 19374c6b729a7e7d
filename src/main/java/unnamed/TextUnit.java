package unnamed;

public final class TextUnit {
    public static final UnitType[] UNIT_TYPES = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long getType(long j) {
        return UNIT_TYPES[(int) ((j & 1095216660480L) >>> 32)].value;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final boolean same(long j, long j2) {
        return j == j2;
    }

    public static String toDebugString(long j) {
        long type = getType(j);
        if (UnitType.same(type, 0L)) {
            return "Unspecified";
        }
        if (UnitType.same(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (!UnitType.same(type, 8589934592L)) {
            return "Invalid";
        }
        return getValue(j) + ".em";
    }

    @Override
    public final boolean equals(Object obj) {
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
