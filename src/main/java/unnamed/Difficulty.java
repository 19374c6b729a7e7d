/*
 * Three levels, each pairing a menu label and description with search numbers. From EASY to HARD,
 * hintLimit falls 5, 3, 1, maxDepth rises 1, 3, 6, nodeLimit rises 2000, 5000, 20000, and
 * tieTolerance falls 1500, 30, 0.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The computer's level: its hints per game and the limits of its search (BoardSearch.findBestMove).
 */
public enum Difficulty {
    EASY("Easy", "Looks one move ahead and often picks a weaker move", 5, 1, 2000L, 1500),
    MEDIUM("Medium", "Looks three moves ahead", 3, 3, 5000L, 30),
    HARD("Hard", "Looks up to six moves ahead and always plays its best move", 1, 6, 20000L, 0);

    /**
     * Entries follow declaration order (EASY 0, MEDIUM 1, HARD 2), so reordering the constants
     * changes every ordinal.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final String description;
    public final int hintLimit;
    public final int maxDepth;
    public final long nodeLimit;
    public final int tieTolerance;

    Difficulty(String label, String description, int hintLimit, int maxDepth, long nodeLimit, int tieTolerance) {
        this.label = label;
        this.description = description;
        this.hintLimit = hintLimit;
        this.maxDepth = maxDepth;
        this.nodeLimit = nodeLimit;
        this.tieTolerance = tieTolerance;
    }
}
