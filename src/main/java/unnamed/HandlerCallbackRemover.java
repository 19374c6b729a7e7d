package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackRemover implements DisposableHandle {
    public final Runnable callback;
    public final HandlerOwner owner;

    public HandlerCallbackRemover(HandlerOwner handlerOwner, Runnable runnable) {
        this.owner = handlerOwner;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
