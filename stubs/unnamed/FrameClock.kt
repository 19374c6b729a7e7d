package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose's AndroidUiFrameClock: withFrame suspends until the next frame of the
 * Choreographer of the calling (main) thread, then returns what onFrame makes of the frame time.
 */
class FrameClock {
    suspend fun withFrame(onFrame: (Any?) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        val choreographer = Choreographer.getInstance()
        val callback = FrameCallbackDispatcher(continuation, this, onFrame)
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

/** Stand-in for Compose's monotonicFrameClock lookup: every context gets the Choreographer clock. */
object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext): FrameClock = clock
}
