/*
 * Immutable value for one bidirectional text run, holding a start offset, an end offset and
 * whether the run is right-to-left. Equality, hashing and the string form all use these three
 * fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        return this.start == other.start && this.end == other.end && this.isRtl == other.isRtl;
    }

    @Override
    public int hashCode() {
        // Start is multiplied by 31, end is folded in through IntUtils.combine with 31, and the
        // isRtl hash is added last. Equal runs therefore hash equally.
        int result = Integer.hashCode(this.start) * 31;
        result = IntUtils.combine(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
