@file:Suppress("UNUSED_PARAMETER")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Stand-ins for Compose runtime's snapshotFlow, produceState and global snapshot parts. The stand-in
// composition tracks no snapshot reads: snapshotFlow emits its value once.

/** The state a snapshotFlow reads, for two readers: kind 0 a produceState store, kind 1 a shake source. */
class StateReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source
}

interface Store

interface ShakeSource

/** snapshotFlow's builder: emits what the reader reads. */
class Mover(@JvmField val reader: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(reader())
}

/** snapshotFlow's flow over its builder. */
class FlowWrapper(@JvmField val builder: Mover, @JvmField val kind: Int) : Flow<Any?> by flow(builder)

/** ProduceStateScopeImpl */
class ActionContext(@JvmField val state: MutableValue, @JvmField val context: CoroutineContext)

/** produceState's collector: each value becomes the produced state's value. */
class StoreCollector(@JvmField val context: ActionContext, @JvmField val store: Store, @JvmField val state: MutableValue, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.setValue(value)
}

/** Merged collectors launched in a scope (kind 4 a queued task, kind 6 an animation); their bodies are not in the code. */
class ScopedAction(@JvmField val target: Any?, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** GlobalSnapshotManager's sent flag */
object SnapshotFlags {
    @JvmField val sent = AtomicBoolean()
}

/** The global snapshot: nothing is ever modified in it here, so advance has nothing to apply. */
object Snapshots {
    @JvmField val lock = Any()
    @JvmField val current = AtomicReference(GlobalSnapshot())

    @JvmStatic
    fun advance() {}
}

class GlobalSnapshot {
    @JvmField val modified: ModifiedSet? = null
}

interface ModifiedSet {
    fun hasChanges(): Boolean
}
