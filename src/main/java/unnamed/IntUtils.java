package unnamed;

/** Small int helpers: hash steps, an enum when-mapping, and Compose's compound-hash setter. */
public final class IntUtils {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The when-mapping of the material3 shape tokens: the token ordinal (0 to 10) is the case. */
    public static int classify(int ordinal) {
        return ordinal >= 0 && ordinal <= 10 ? ordinal : -1;
    }

    /** Compose's "set compound key hash" step: remember the hash, then write it to the node. */
    public static void setIntValue(int hash, Composer composer, int value, NodeSlot slot) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        NodeSetter.set(composer, slot, Integer.valueOf(value));
    }

    /** The outlined string concatenation text + number. */
    public static String appendInt(String text, int value) {
        return text + value;
    }

    /** The outlined string concatenation text + number + text + number. */
    public static String appendInts(String text, int value, String more, int last) {
        return text + value + more + last;
    }
}
