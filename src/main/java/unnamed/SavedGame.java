/*
 * Immutable record of the settings and move history needed to rebuild an unfinished game.
 */
package unnamed;

import java.util.List;

/**
 * An unfinished game as SavedGameStore keeps it: enough to replay it (moves holds MoveRecords).
 */
public final class SavedGame {
    public final Difficulty level;
    public final int target;
    public final Side starter;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through here.
     */
    public final List moves;
    public final long elapsed;
    public final int hints;
    public final int undos;
    public final Variant mode;
    public final int seed;
    public final int grey;

    /**
     * No argument is checked, so null lists or enums are kept as given.
     */
    public SavedGame(Difficulty level, int target, Side starter, List moves, long elapsed, int hints, int undos,
                     Variant mode, int seed, int grey) {
        this.level = level;
        this.target = target;
        this.starter = starter;
        this.moves = moves;
        this.elapsed = elapsed;
        this.hints = hints;
        this.undos = undos;
        this.mode = mode;
        this.seed = seed;
        this.grey = grey;
    }
}
