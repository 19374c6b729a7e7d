package unnamed;

import java.util.Comparator;

/**
 * Kind 5 sorts (move, score) pairs by score, highest first; kind 8 sorts (list, place) pairs in the
 * order of the top-10 lists; kind 9 sorts the entries of one top-10 list by its scope (biggest
 * margin, shortest time or fewest moves), the older entry first on a tie.
 */
public final class ScoreComparator implements Comparator {
    public final ScoreScope scope;
    public final byte kind;

    public ScoreComparator(byte kind) {
        this(null, kind);
    }

    public ScoreComparator(ScoreScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** Kind 9's order of one entry: the smaller comes first. */
    final long rank(ScoreEntry entry) {
        return scope == ScoreScope.BIGGEST_WIN ? entry.computerScore - entry.playerScore : scope == ScoreScope.FASTEST_WIN ? entry.elapsed : entry.moves;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 9) {
            ScoreEntry x = (ScoreEntry) first;
            ScoreEntry y = (ScoreEntry) second;
            int order = Long.compare(rank(x), rank(y));
            return order != 0 ? order : Long.compare(x.timestamp, y.timestamp);
        }
        IntPair a = (IntPair) first;
        IntPair b = (IntPair) second;
        if (this.kind == 8) {
            return Integer.compare(((ScoreScope) a.first).ordinal(), ((ScoreScope) b.first).ordinal());
        }
        return Integer.compare(((Number) b.second).intValue(), ((Number) a.second).intValue());
    }
}
