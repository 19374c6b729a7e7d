package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalContext, which has no default. */
public final class Platform {
    public static final CompositionKey KEY = new CompositionKey((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
}
