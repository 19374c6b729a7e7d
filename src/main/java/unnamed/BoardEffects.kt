package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The board's slide effect, keyed on the running animation: it plays the slide (progress from 0 to
 * the slide's length over its time), tells the view model the slide was shown, then plays the fall
 * (fade from 0 to 1 over the pause) and tells it the board has settled.
 */
@Suppress("UNUSED_PARAMETER")
class TargetEffect(@JvmField val animation: SlideAnimation?, @JvmField val start: FloatHolder, @JvmField val end: FloatHolder,
                   @JvmField val index: IntValue, @JvmField val state: MutableValue, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val running = animation ?: return
        val viewModel = state.value as GameViewModel
        start.setValue(0f)
        end.setValue(0f)
        index.setInt(running.id)
        val length = running.plan.length.toFloat()
        animateProgress(running.slideMs, 34f) { start.setValue(it * length) }
        viewModel.completeSlide()
        animateProgress(running.pauseMs, 34f) { end.setValue(it) }
        viewModel.completeSettle()
    }
}

/** GameBoard's restart lambda: composes it again with the same view model, board and flags. */
class RestartLambda(@JvmField val viewModel: GameViewModel, @JvmField val board: Board, @JvmField val modifier: Modifier,
                    @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GameBoard(viewModel, board, modifier, composer as Composer, Preconditions.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** withFrameNanos { it }: the frame time itself. */
@Suppress("UNUSED_PARAMETER")
class FrameCallback(kind: Int) : (Any?) -> Any? {
    override fun invoke(frameNanos: Any?): Any? = frameNanos
}

/** One frame of ProgressLoopCoroutine: the progress becomes the milliseconds since the start frame. */
class ProgressStep(@JvmField val startNanos: Long, @JvmField val progress: FloatHolder) : (Any?) -> Any? {
    override fun invoke(frameNanos: Any?): Any? {
        progress.setValue(((frameNanos as Long) - startNanos) / 1_000_000f)
        return Unit
    }
}
