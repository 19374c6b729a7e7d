package unnamed;

/** Stand-in for Compose's Constraints, packed plainly: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (0xFFFF = unbounded). */
public final class Constraints {
    static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** Constraints.copy: bit i of defaults keeps the i-th value (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0L;
        for (int i = 0; i < 4; i++) {
            int value = (defaults & (1 << i)) != 0 ? part(constraints, i) : values[i];
            packed |= (long) Math.min(value, 0xFFFF) << (16 * i);
        }
        return packed;
    }
}
