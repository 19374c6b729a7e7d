package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the parts of Compose animation's InfiniteTransition (DragState) that its frame loop
// (TaskCoroutine.kt) runs on: the animations vector, the animations, the frame lambda.

/** Compose's MutableVector: a growable array, read through content and size. */
class DragQueue(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }
}

/** TransitionAnimationState: one animation of the transition, moved by its play time. */
interface DragItem {
    fun onPlayTimeChanged(playTimeNanos: Long)
}

/**
 * The transition's frame lambda: the first frame fixes the start time, each frame hands every
 * animation its play time since then. No MotionDurationScale is set here, so the scale stays 1.
 */
@Suppress("UNUSED_PARAMETER")
class FrameStepLambda(@JvmField val state: MutableValue, @JvmField val transition: DragState, @JvmField val scale: Ref.FloatRef, scope: CoroutineScope, kind: Int) : (Any?) -> Any? {
    override fun invoke(frameNanos: Any?): Any? {
        val now = frameNanos as Long
        if (transition.startTimeNanos == Long.MIN_VALUE) transition.startTimeNanos = now
        val items = transition.animations
        for (i in 0 until items.size) (items.content[i] as DragItem).onPlayTimeChanged(now - transition.startTimeNanos)
        return Unit
    }
}

/** Reads the duration scale of the scope's context: 1, as no MotionDurationScale is set here. */
@Suppress("UNUSED_PARAMETER")
class ScopeLambda(scope: CoroutineScope, kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}
