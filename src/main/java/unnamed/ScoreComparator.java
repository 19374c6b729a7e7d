package unnamed;

import java.util.Comparator;

/**
 * Kind 5 sorts (move, score) pairs by score, highest first; kind 8 sorts (list, place) pairs in the
 * order of the top-10 lists.
 */
public final class ScoreComparator implements Comparator<IntPair> {
    public final byte kind;

    public ScoreComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(IntPair a, IntPair b) {
        if (this.kind == 8) {
            return Integer.compare(((ScoreScope) a.first).ordinal(), ((ScoreScope) b.first).ordinal());
        }
        return Integer.compare(((Number) b.second).intValue(), ((Number) a.second).intValue());
    }
}
