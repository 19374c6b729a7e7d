package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behaviour; completion and context pass straight to ScopedCoroutine.
 */
public final class NestedWrapper extends ScopedCoroutine {
    public NestedWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
