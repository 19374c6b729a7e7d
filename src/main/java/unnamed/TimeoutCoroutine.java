package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, TimeoutContinuation parent) {
        super(parent, parent.context);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    /**
     * Runs when the timer fires and cancels this coroutine with a message naming the limit.
     * Example: 500 gives "Timed out waiting for 500 ms".
     */
    @Override
    public final void run() {
        Payload.delayOf(context);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancelledException(message, this));
    }
}
