package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the Compose-internal parts that SuspendLambda2 variants 4, 8, 10 and 11 wait on (not
// identified further): an awaited host with its listener registration, a gate with its queue, an event
// source.

interface AwaitHost {
    fun await(continuation: Continuation<Any?>): Any?
}

interface ItemState {
    val listeners: MutableList<Any?>
}

interface Registration

object Nodes {
    @JvmStatic
    fun invalidate(state: ItemState) {}
}

interface Gate {
    val queue: Any?
    fun await(signal: Signal, continuation: Continuation<Any?>): Any?
}

interface Signal

interface Token {
    fun finish()
}

interface Task

object WorkQueue {
    @JvmStatic
    fun enqueue(queue: Any?, action: ScopedAction, continuation: Continuation<Any?>): Any? = Unit
}

interface EventSource {
    fun listen(scope: CoroutineScope, sink: EventSink, continuation: Continuation<Any?>): Any?
}

interface EventSink
