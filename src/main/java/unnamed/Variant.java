package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The game mode. The ordinal is stored in the "variant" preference.
 */
public enum Variant {
    CLASSIC("Classic"),
    PUSH("Push through");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    Variant(String label) {
        this.label = label;
    }
}
