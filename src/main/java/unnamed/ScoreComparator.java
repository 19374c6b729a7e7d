package unnamed;

import java.util.Comparator;

/**
 * Sorts (move, score) pairs by score, highest first.
 */
public final class ScoreComparator implements Comparator<IntPair> {
    public ScoreComparator(byte kind) {
    }

    @Override
    public final int compare(IntPair a, IntPair b) {
        return Integer.compare(((Number) b.second).intValue(), ((Number) a.second).intValue());
    }
}
