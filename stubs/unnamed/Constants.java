package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose constants: the key of InfiniteAnimationPolicy, which no context here holds. */
public final class Constants {
    public static final CoroutineContext.Key<CoroutineContext.Element> UNSUPPORTED_CONTEXT_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
