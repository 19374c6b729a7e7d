package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the platform composition local the board reads; a composition provides it. */
public final class PlatformLocals {
    public static final CompositionKey SERVICE = new CompositionKey((Function0) () -> {
        throw new IllegalStateException("CompositionLocal not present");
    }, (byte) 1);
}
