package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Merged suspend lambdas. Variant 2 is the board's pending-disc effect (GameBoard keys it on
 * the computer's chosen slot): it records that slot and grows the disc in over 250 ms. Variant 7 is
 * kotlinx sharing's collectLatest action: START collects the upstream into the shared flow;
 * STOP_AND_RESET_REPLAY_CACHE resets its replay cache, or puts the initial value back when there is one.
 */
@Suppress("UNUSED_PARAMETER")
class TaskLambda(@JvmField val arg0: Any?, @JvmField val arg1: Any?, @JvmField val arg2: Any?, @JvmField val arg3: Any?,
                 completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Float?, completion: Continuation<*>?, kind: Int) :
            this(upstream, shared, initialValue, null, completion, kind)

    override suspend fun invoke(command: Any?) {
        if (kind == 2) {
            val pending = (arg0 as GameViewModel).getPendingMove() ?: return
            val progress = arg2 as FloatHolder
            (arg3 as IntValue).setInt(pending)
            progress.setValue(0f)
            animateProgress(250, 34f) { progress.setValue(it) }
            return
        }
        val shared = arg1 as MutableSharedFlow<Any?>
        when (command) {
            SharingCommand.START -> (arg0 as Flow<Any?>).collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (arg2 == null) shared.resetReplayCache() else shared.tryEmit(arg2)
            else -> {}
        }
    }
}
