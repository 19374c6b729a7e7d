package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a `when` over an enum matched no branch. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
