package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who goes first. The ordinal is stored in the "first_move" preference.
 */
public enum FirstMove {
    PLAYER("You"),
    COMPUTER("Computer"),
    ALTERNATE("Take turns"),
    COIN_FLIP("Coin flip");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    FirstMove(String label) {
        this.label = label;
    }
}
