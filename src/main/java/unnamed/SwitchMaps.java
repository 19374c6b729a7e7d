/*
 * Builds tables that map an enum position to a 1-based case number: position 0 maps to 1, 1 to 2
 * and 2 to 3, and any entry left unset stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$SecondaryMode;

    static {
        // The PrimaryMode table is filled the same way but is never stored outside this block.
        int[] primaryMap = new int[PrimaryMode.values().length];
        try {
            primaryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            primaryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] secondaryMap = new int[SecondaryMode.values().length];
        try {
            secondaryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondaryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondaryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Only the second table is published through this field.
        $SwitchMap$unnamed$SecondaryMode = secondaryMap;
    }
}
