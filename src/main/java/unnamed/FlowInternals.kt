@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

// kotlinx.coroutines flow internals that the sharing coroutine (TaskCoroutine.kt) and ChannelFlow's
// producer (SuspendLambda2 variant 3) build by hand.

/** ChannelFlowTransformLatest: transformLatest over a flow, buffered, on a context. */
class ChannelStream(transform: suspend FlowCollector<Any?>.(Any?) -> Unit, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.transformLatest(transform).buffer(capacity, overflow).flowOn(context) {
    fun withBuffer(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> = buffer(capacity, overflow).flowOn(context)
}

/** The dropWhile stage of a SharingStarted command flow. */
class OperatorStream(flow: Flow<Any?>, step: CommandStep, kind: Int, flag: Boolean) : Flow<Any?> by flow.dropWhile(step)

/** WhileSubscribed's command lambda (without its timeouts): START while anyone subscribes, else STOP_AND_RESET_REPLAY_CACHE. */
class StartCommand(@JvmField val started: SharingStarted, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

/** dropWhile { it != START }: commands before the first START are dropped. */
class CommandStep(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

/** first { it > 0 }, for a subscription count or a duration scale. */
class FirstPredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Number).toFloat() > 0f
}

/** mapLatest's transform lambda, as collectLatest builds it around its action. */
class MapLatestLambda(@JvmField val action: suspend (Any?) -> Unit, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(action(value))
}

/** The task kept in a session reference: its job and the value it was started with. */
class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)

/** ChannelFlow, as its producer reads it. */
interface ChannelSource {
    val context: CoroutineContext
    val capacity: Int
    val overflow: BufferOverflow
}

/** ChannelFlow's producer block (its body is not in the code). */
class ProduceBlock(@JvmField val source: ChannelSource, completion: Continuation<*>?, @JvmField val kind: Int)

/** ProducerCoroutine: the producer's coroutine, read as its channel. start runs nothing: the block has no body here. */
class ProducerJob(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun start(start: CoroutineStart, receiver: ProducerJob, block: ProduceBlock) {}
}
