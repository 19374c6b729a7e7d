package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Box's empty placement block. */
public final class SharedLambdas {
    public static final Function1 emptyPlacement = placement -> Unit.INSTANCE;
}
