package unnamed;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    /** Stand-in for Compose's awaitPointerEventScope: runs the block with the pointer scope as its receiver. */
    public static Object runInScope(PointerScope scope, PointerBlock block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
