/*
 * Disposable handle that cancels a stored Runnable by removing it from the owner's handler on
 * dispose; disposing again repeats the removal.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackRemover implements DisposableHandle {
    public final Runnable callback;
    public final HandlerOwner owner;

    public HandlerCallbackRemover(HandlerOwner owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
