@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Stand-ins for Compose UI's pointer input (the pointer input node as its scope, await scope, pass,
// events). The stand-in takes no pointer input: the blocks end at once.

/** PointerInputScope, which the pointer input node is; config is its view configuration. */
interface PointerScope {
    val config: Any?
}

/** The node behind a pointer input scope. */
object ScopeLookup {
    @JvmStatic
    fun nodeOf(scope: PointerScope): PointerScope = scope
}

interface Region

interface Handle

/** The body of a pointerInput block run in coroutineScope. */
class ScopeBlock(@JvmField val scope: PointerScope, @JvmField val region: Region, @JvmField val handle: Handle, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** The body of a pointerInput block run in awaitPointerEventScope. */
class PointerBlock(@JvmField val flow: FlowWrapper, @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val region: Region, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** AwaitPointerEventScope */
interface PointerAwaitScope {
    fun awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any?
}

/** PointerEventPass */
enum class PointerPass { Initial }

/** PointerEvent */
interface PointerEventData

/** The check on a pointer event: with no pointer input here, no pointer is ever down. */
object PointerEvents {
    @JvmStatic
    fun check(event: PointerEventData?): Boolean = true
}
