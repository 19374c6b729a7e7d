package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The three top-10 lists of every game mode, level and target.
 */
public enum ScoreScope {
    BIGGEST_WIN("Biggest win"),
    FASTEST_WIN("Fastest win"),
    FEWEST_MOVES("Fewest moves");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    ScoreScope(String label) {
        this.label = label;
    }
}
