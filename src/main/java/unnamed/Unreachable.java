package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed Kotlin throw helpers: each one always throws. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
