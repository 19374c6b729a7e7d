package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun DragEventLoop(scope: CoroutineScope, node: DragNode) {
    while (ScopeUtils.isActive(scope)) {
        val ref = ValueRef()
        val channel = node.eventChannel
        ref.value = if (channel != null) channel.receive() as DragEvent? else null
        val start = ref.value
        // Only a DragStart begins a drag; any other event is dropped.
        if (start is DragStart) {
            node.onDragStarted(start)
            try {
                val body = Detector(ref, node, null)
                val runner = node.scrollRunner
                runner.runWithPriority(Trigger.UserInput, SuspendLambda2(body, runner, null, 12))
                // The drag body replaces ref.value with the event that ended the drag; only
                // DragStop and DragCancel trigger callbacks.
                when (val end = ref.value) {
                    is DragStop -> node.onDragStopped(end)
                    is DragCancel -> node.onDragCancelled()
                }
            } catch (e: CancellationException) {
                // Cancellation during the drag is reported as a cancelled drag.
                node.onDragCancelled()
            }
        }
    }
}

/**
 * EAGER collects at once. LAZY first waits for a subscriber count accepted by the predicate. Any
 * other policy turns subscriber counts into start commands that drive collection.
 */
suspend fun TaskCoroutine(kind: StartPolicy, source: Stream, holder: SharedState, extra: Float?) {
    when {
        kind === StartPolicies.EAGER -> source.collectInto(holder)
        kind === StartPolicies.LAZY -> {
            val t = holder.subscriberCount()
            val gx1 = FirstPredicate(2, null)
            StreamOps.firstMatching(t, gx1)
            source.collectInto(holder)
        }
        else -> {
            val t = holder.subscriberCount()
            val command = StartCommand(kind, null)
            val capacity = ChannelDefaults.CAPACITY
            val commands = ChannelStream(command, t, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
            val step = CommandStep(2, null, 1)
            val distinctCommands = OperatorStream(commands, step, 8, false).distinctUntilChanged().distinctUntilChanged()
            val collector = TaskLambda(source, holder, extra, null, 7)
            val collectLambda = MapLatestLambda(collector, null)
            ChannelStream(collectLambda, distinctCommands, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                .withBuffer(EmptyContext.INSTANCE, 0, OverflowPolicy.SUSPEND)
                .collect(NoOpCollector.INSTANCE)
        }
    }
}

private suspend fun TaskCoroutineBody2(scope: CoroutineScope, state: MutableValue, transition: DragState) {
    val j = FloatBox()
    j.value = 1.0f
    while(true){
        val step = FrameStepLambda(state, transition, j, scope, 2)
        // The context is checked on every iteration, before a frame is requested.
        if (coroutineContext[Constants.UNSUPPORTED_CONTEXT_KEY] != null) {
            Unreachable.fail()
            return
        }
        FrameClocks.clockOf(coroutineContext).withFrame(step)
        // Once the step reports zero, wait for the condition before continuing
        if (j.value == 0.0f) {
            val scopeLambda = ScopeLambda(scope, 9)
            val builder = Mover(scopeLambda, null)
            val stream = FlowWrapper(builder, 20)
            val predicate = FirstPredicate(2, null)
            StreamOps.firstMatching(stream, predicate)
        }
    }
}

/**
 * InfiniteTransition's LaunchedEffect body, as DragState.RenderContent launches it: the frame loop of
 * TaskCoroutineBody2 over the transition, in the effect's scope.
 */
@Suppress("UNUSED_PARAMETER")
class TaskCoroutine(@JvmField val state: MutableValue, @JvmField val transition: DragState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TaskCoroutineBody2(scope, state, transition)
}

/**
 * Keeps at most one task per reference. The task it replaces is cancelled and joined before block
 * runs.
 */
private suspend fun TaskCoroutineBody3(scope: CoroutineScope, factory: (CoroutineScope) -> Any?, reference: AtomicReference<ActiveTask?>, block: suspend (Any?) -> Any?): Any? {
    val l = ActiveTask(ScopeUtils.jobOf(scope.context()), factory(scope))
    val andSet = reference.getAndSet(l)

    // Cancel and wait for the task this one replaces
    if(andSet != null){
        val job = andSet.job
        job.cancel(null)
        job.join()
    }

    try {
        return block(l.value)
    }finally{
        // The reference is cleared only while it still holds this task, so a newer task that took
        // its place stays.
        while(!reference.compareAndSet(l, null)){
            if(reference.get() !== l){
                break
            }
        }
    }
}
