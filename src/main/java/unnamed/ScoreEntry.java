/*
 * Records one won game for the top-10 lists and gives it value equality over all eight fields, so
 * two entries with the same data are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One won game in the top-10 lists.
 */
public final class ScoreEntry {
    public final Difficulty difficulty;
    public final int target;
    public final int playerScore;
    public final int computerScore;
    public final long elapsed;
    public final int moves;
    public final long timestamp;
    public final Variant variant;

    public ScoreEntry(Difficulty difficulty, int target, int playerScore, int computerScore, long elapsed, int moves,
                      long timestamp, Variant variant) {
        this.difficulty = difficulty;
        this.target = target;
        this.playerScore = playerScore;
        this.computerScore = computerScore;
        this.elapsed = elapsed;
        this.moves = moves;
        this.timestamp = timestamp;
        this.variant = variant;
    }

    /**
     * Boxes the fields into a fixed-order list whose equals and hashCode compare element by
     * element; a new field must be added here, or equality would ignore it.
     */
    private List fields() {
        return Arrays.asList(difficulty, target, playerScore, computerScore, elapsed, moves, timestamp, variant);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null.
        return other instanceof ScoreEntry && fields().equals(((ScoreEntry) other).fields());
    }

    @Override
    public int hashCode() {
        return fields().hashCode();
    }
}
