package unnamed

/** Stand-in for Compose's Easing; SWEEP is linear. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

object Easings {
    @JvmField
    val SWEEP = Easing { it }
}

/** Stand-in for Compose's tween spec: a duration and an easing (none is linear). */
class Tween(@JvmField val durationMillis: Int, @JvmField val easing: Easing?)

/** Stand-in for Compose's infiniteRepeatable: mode 1 restarts each round, mode 2 goes back and forth. */
class RepeatSpec(@JvmField val spec: Tween, @JvmField val mode: Int)

/** One value of an infinite transition: from the play time it gets on each frame, it sets its float state. */
class LoopValue(@JvmField val from: Float, @JvmField val to: Float, @JvmField val repeat: RepeatSpec) : DragItem {
    @JvmField
    val state = FloatHolder(from)

    override fun onPlayTimeChanged(playTimeNanos: Long) {
        val duration = repeat.spec.durationMillis * 1_000_000L
        val round = playTimeNanos / duration
        var fraction = (playTimeNanos % duration).toFloat() / duration
        if (repeat.mode == 2 && round % 2 == 1L) fraction = 1f - fraction
        state.setValue(from + (to - from) * (repeat.spec.easing?.transform(fraction) ?: fraction))
    }
}

/** Stand-ins for Compose animation's rememberInfiniteTransition, tween and InfiniteTransition.animateFloat. */
object Animations {
    @JvmStatic
    fun rememberLoop(label: String, composer: Composer): DragState {
        var loop = composer.rememberedValue()
        if (loop === ComposerKeys.EMPTY) {
            loop = DragState()
            composer.updateRememberedValue(loop)
        }
        (loop as DragState).RenderContent(0, composer)
        return loop
    }

    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?) = Tween(durationMillis, easing)

    @JvmStatic
    fun animateValue(loop: DragState, from: Float, to: Float, repeat: RepeatSpec, label: String, composer: Composer): FloatHolder {
        var value = composer.rememberedValue()
        if (value === ComposerKeys.EMPTY) {
            value = LoopValue(from, to, repeat)
            loop.animations.add(loop.animations.size, value)
            composer.updateRememberedValue(value)
        }
        return (value as LoopValue).state
    }
}
