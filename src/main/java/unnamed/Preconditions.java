package unnamed;

/** Renamed library helpers that R8 gathered in one holder. */
public final class Preconditions {
    /** Compose's updateChangedFlags: a restart passes each parameter marked "different" on as "same"; "static" stays. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    /** The 5-bit segment of a persistent-vector index at the given shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
