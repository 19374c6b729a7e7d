package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Compose's Animatable<Float>: its value is a float state, and animateTo jumps to the target. */
class FloatAnimator(initial: Float) {
    @JvmField
    val value = FloatHolder(initial)

    companion object {
        @JvmStatic
        fun animateTo(animator: FloatAnimator?, target: Any?, spec: Any?, continuation: Continuation<*>): Any? {
            if (target is Float) animator?.value?.setValue(target)
            return Unit
        }
    }
}
