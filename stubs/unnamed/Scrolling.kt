@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel

// Stand-ins for Compose foundation's scrolling, fling and drag parts (ScrollableNode, ScrollingLogic,
// DefaultScrollableState, DragGestureNode and its events). No app job scrolls through them: layout is
// not rebuilt, so nothing here moves.

/** ScrollableNode */
interface ScrollHost {
    val scrollLogic: GestureState
}

/** ScrollingLogic */
interface GestureState {
    var scope: ActionScope?
    val nestedScrollScope: ActionButtonState
    val orientation: Axis
    val overscrollEffect: OverscrollEffect?
    val state: PressState
    fun runScroll(priority: Trigger, step: ScrollStep, continuation: Continuation<Any?>): Any?
    suspend fun runWithPriority(priority: Trigger, block: SuspendLambda2)
}

/** OverscrollEffect */
interface OverscrollEffect {
    fun handleFling(velocity: Long, fling: FlingStep, continuation: Continuation<Any?>): Any?
}

/** DefaultScrollableState (ScrollableState) */
interface PressState {
    val scrolling: MutableValue
    val mutex: Any?
    val scrollScope: Any?
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** ScrollScope */
interface ActionScope

/** NestedScrollScope */
interface ActionButtonState

/** Orientation */
enum class Axis { Vertical, Horizontal }

/** MutatePriority */
enum class Trigger { UserInput }

/** Velocity.copy with its defaults: bit 1 of the mask keeps x, bit 2 keeps y (packed as two floats). */
object VelocityMath {
    @JvmStatic
    fun copy(x: Float, y: Float, mask: Int, packed: Long): Long {
        val nx = if (mask and 1 != 0) Float.fromBits((packed ushr 32).toInt()) else x
        val ny = if (mask and 2 != 0) Float.fromBits(packed.toInt()) else y
        return (nx.toRawBits().toLong() shl 32) or (ny.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A boxed Velocity */
class PackedVelocity(@JvmField val packed: Long)

/** ScrollingLogic's fling lambda: nothing scrolls, so it ends at once. */
class FlingStep(@JvmField val logic: GestureState, @JvmField val completion: Continuation<Any?>?) {
    @JvmField var velocity: Long = 0L
    fun invokeSuspend(result: Any?): Any? = Unit
}

/** A scroll block run under ScrollingLogic.scroll */
class ScrollStep(@JvmField val offset: Long, completion: Continuation<*>?, @JvmField val kind: Byte)

/** The default animation spec */
object AnimationDefaults {
    @JvmField val spec: Any? = null
}

/** A drag's forEachDelta loop: no drag events come, so it ends at once. */
class Detector(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val node: DragNode, completion: Continuation<*>?) {
    fun detect(callback: Any?, continuation: Continuation<Any?>): Any? = Unit
}

/** Merged callbacks: a bring-into-view request's cancellation handler (12), a drag's delta handler (24); nothing is queued or scrolled here, so they do nothing. */
class PairCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** MutatorMutex.mutateWith's body: runs the block with the scroll scope as its receiver. */
class RunBlock(@JvmField val priority: Trigger, @JvmField val mutex: Any?, @JvmField val block: SuspendLambda2, @JvmField val scrollScope: Any?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scrollScope, continuation)
}

/** DragGestureNode */
interface DragNode {
    val eventChannel: ReceiveChannel<Any?>?
    val scrollRunner: GestureState
    fun onDragStarted(start: DragStart)
    fun onDragStopped(stop: DragStop)
    fun onDragCancelled()
}

/** DragEvent's DragStarted, DragStopped and DragCancelled */
class DragStart : DragEvent()
class DragStop : DragEvent()
class DragCancel : DragEvent()
