package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

// Kotlin stdlib and kotlinx.coroutines under the names the decompiled Kotlin files call them by.

object StartPolicies {
    @JvmField val EAGER = SharingStarted.Eagerly
    @JvmField val LAZY = SharingStarted.Lazily
}

/** kotlinx's default channel capacity. */
object ChannelDefaults {
    const val CAPACITY = 64
}

object ScopeUtils {
    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
    @JvmStatic fun jobOf(context: CoroutineContext): Job = context.job
}

object StreamOps {
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

suspend fun Flow<Any?>.collectInto(target: FlowCollector<Any?>) = collect(target)

fun MutableSharedFlow<Any?>.subscriberCount(): Flow<Int> = subscriptionCount

/** Flow.collect called in continuation-passing style, as the decompiled bodies call it. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** ChannelIterator, with hasNext called in continuation-passing style. */
class ActionIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()
    fun hasNext(continuation: Continuation<Any?>): Any? = iterator::hasNext.startCoroutineUninterceptedOrReturn(continuation)
    fun next(): Any? = iterator.next()
}
