/*
 * Connects a Choreographer frame to a suspended coroutine. doFrame calls callback with the frame
 * time in nanoseconds and resumes continuation with the result, or with a failure wrapping any
 * Throwable the callback threw. Both tags run identical steps; the tag records only which
 * constructor built the object.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final byte tag;
    public final Continuation continuation;
    public final Function1 callback;

    public FrameCallbackDispatcher(Continuation continuation, FrameClock clock, Function1 callback) {
        this.tag = 0;
        this.continuation = continuation;
        this.callback = callback;
    }

    public FrameCallbackDispatcher(Continuation continuation, Function1 callback) {
        this.tag = 1;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        byte tag = this.tag;
        Function1 callback = this.callback;
        Continuation cont = this.continuation;
        switch (tag) {
            case 0: {
                Object obj;
                try {
                    obj = callback.invoke(frameTimeNanos);
                } catch (Throwable ex) {
                    // Wrapping the exception with createFailure makes resumeWith resume the
                    // coroutine exceptionally instead of letting the exception escape doFrame.
                    obj = ResultKt.createFailure(ex);
                }
                cont.resumeWith(obj);
                break;
            }
            default: {
                Object obj;
                try {
                    obj = callback.invoke(frameTimeNanos);
                } catch (Throwable ex) {
                    obj = ResultKt.createFailure(ex);
                }
                cont.resumeWith(obj);
                break;
            }
        }
    }
}
