/*
 * Scoped coroutine that shares its parent's context and, when run, cancels itself with a
 * TimeoutCancellationException naming timeMillis. run does not check the clock; cancellation
 * happens whenever run is called. nameString adds the timeout to the debug name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation parent) {
        super(parent, parent.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        DelayKt.getDelay(context);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
