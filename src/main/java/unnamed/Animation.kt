package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The progress sink animateProgress reports to: it writes each progress value into the float state
 * (variant 1 the last-move ring of SuspendLambda2, variant 3 BlinkRoutine; both alike).
 */
class Animation(@JvmField val target: FloatHolder, @JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) = target.setValue(progress)
}

/**
 * animateProgress called in continuation-passing style, as SuspendLambda2 calls it: returns
 * COROUTINE_SUSPENDED while it waits for frames and resumes the continuation when it is done.
 */
fun animateProgress(durationMillis: Int, maxStepMillis: Float, onProgress: (Float) -> Unit, continuation: Continuation<Unit>): Any? =
    suspend { animateProgress(durationMillis, maxStepMillis, onProgress) }.startCoroutineUninterceptedOrReturn(continuation)
