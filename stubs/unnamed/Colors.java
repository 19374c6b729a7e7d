package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the cursor handle's drawing modifier factory; the stand-in draws nothing, so it adds nothing. */
public final class Colors {
    public static final Function3 DIVIDER = (modifier, composer, changed) -> modifier;
}
