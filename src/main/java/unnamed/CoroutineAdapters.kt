package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect called in continuation-passing style, as the suspend lambda bodies call it. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** ChannelIterator, with hasNext called in continuation-passing style. */
class ActionIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()
    fun hasNext(continuation: Continuation<Any?>): Any? = iterator::hasNext.startCoroutineUninterceptedOrReturn(continuation)
    fun next(): Any? = iterator.next()
}
