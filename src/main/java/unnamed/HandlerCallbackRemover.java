package unnamed;

public final class HandlerCallbackRemover implements Disposable {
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
