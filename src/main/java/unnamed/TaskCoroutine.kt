/*
 * Coroutine bodies for drag handling, flow sharing, a frame loop and single-task replacement.
 * DragEventLoop takes events from a node's channel and, for each DragStart, runs the drag body at
 * user-input priority and then reports how it ended. runSharing uses the SharingStarted policy to
 * decide when upstream is collected into the shared flow. runTransition requests frames repeatedly
 * and TaskCoroutine wraps it as a suspend lambda. runAsOnlyTask swaps its task into an
 * AtomicReference, then cancels and joins the task it displaced before running the block.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

private suspend fun DragEventLoop(scope: CoroutineScope, node: DragNode) {
    while (scope.isActive) {
        // Shared with Detector so that the body can overwrite it; any event other than DragStart,
        // including the null that a missing channel yields, is ignored.
        val ref = Ref.ObjectRef<Any?>()
        val channel = node.eventChannel
        ref.element = if (channel != null) channel.receive() as DragEvent? else null
        val start = ref.element
        if (start is DragStart) {
            node.onDragStarted(start)
            try {
                val body = Detector(ref, node, null)
                val runner = node.scrollRunner
                runner.runWithPriority(Trigger.UserInput, SuspendLambda2(body, runner, null, 12))
                // The drag body replaces ref.element with the event that ended the drag; only
                // DragStop and DragCancel trigger callbacks.
                when (val end = ref.element) {
                    is DragStop -> node.onDragStopped(end)
                    is DragCancel -> node.onDragCancelled()
                }
            } catch (e: CancellationException) {
                // Cancellation of the drag still notifies the node and is swallowed here. The
                // while check then ends the loop if the scope itself was cancelled, and otherwise
                // waits for the next event.
                node.onDragCancelled()
            }
        }
    }
}

/**
 * Eagerly collects at once. Lazily first waits for a subscriber count accepted by the predicate. Any
 * other policy turns subscriber counts into start commands that drive collection.
 */
suspend fun runSharing(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Float?) {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            val subscriptionCount = shared.subscriptionCount
            val hasSubscribers = FirstPredicate(2, null)
            subscriptionCount.first(hasSubscribers)
            upstream.collect(shared)
        }
        else -> {
            val subscriptionCount = shared.subscriptionCount
            val command = StartCommand(started, null)
            val commands = ChannelStream(command, subscriptionCount, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
            val step = CommandStep(2, null, 1)
            // Only changes in the command stream reach the collector, and each new command is
            // handled by the collect lambda built from upstream, shared and initialValue.
            val distinctCommands = OperatorStream(commands, step, 8, false).distinctUntilChanged().distinctUntilChanged()
            val collector = TaskLambda(upstream, shared, initialValue, null, 7)
            val collectLambda = MapLatestLambda(collector, null)
            ChannelStream(collectLambda, distinctCommands, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
                .withBuffer(EmptyCoroutineContext, Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}

private suspend fun runTransition(scope: CoroutineScope, state: MutableValue, transition: DragState) {
    val durationScale = Ref.FloatRef()
    durationScale.element = 1.0f
    while(true){
        val step = FrameStepLambda(state, transition, durationScale, scope, 2)
        // Checked before every frame: if the context carries this key, the loop calls
        // Unreachable.fail and returns, which is its only exit other than cancellation or an
        // exception.
        if (coroutineContext[Constants.UNSUPPORTED_CONTEXT_KEY] != null) {
            Unreachable.fail()
            return
        }
        FrameClocks.clockOf(coroutineContext).withFrame(step)
        // Once the step reports zero, wait for the condition before continuing
        if (durationScale.element == 0.0f) {
            val scopeLambda = ScopeLambda(scope, 9)
            val builder = Mover(scopeLambda, null)
            val stream = FlowWrapper(builder, 20)
            val predicate = FirstPredicate(2, null)
            // Suspends until the flow emits a value that the predicate accepts; the loop then
            // requests frames again with whatever scale the step left.
            stream.first(predicate)
        }
    }
}

/**
 * InfiniteTransition's LaunchedEffect body, as DragState.RenderContent launches it: the frame loop of
 * runTransition over the transition, in the effect's scope.
 */
@Suppress("UNUSED_PARAMETER")
class TaskCoroutine(@JvmField val state: MutableValue, @JvmField val transition: DragState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored. Each call runs a fresh runTransition starting at scale 1.0.
     */
    override suspend fun invoke(scope: CoroutineScope) = runTransition(scope, state, transition)
}

private suspend fun runAsOnlyTask(scope: CoroutineScope, factory: (CoroutineScope) -> Any?, reference: AtomicReference<ActiveTask?>, block: suspend (Any?) -> Any?): Any? {
    // factory runs before the swap, so if it throws, no task is installed and the previous task
    // keeps running.
    val task = ActiveTask(scope.coroutineContext.job, factory(scope))
    val previous = reference.getAndSet(task)

    // Cancel and wait for the task this one replaces
    if(previous != null){
        val job = previous.job
        // Joining here means the displaced task has finished before this block starts; a later
        // call may cancel this caller's job in the same way.
        job.cancel(null)
        job.join()
    }

    try {
        return block(task.value)
    }finally{
        // Clears the reference only while it still holds this task. Example: A is running when B
        // installs itself and cancels A; A's finally then finds B, breaks, and leaves B in place.
        while(!reference.compareAndSet(task, null)){
            if(reference.get() !== task){
                break
            }
        }
    }
}
