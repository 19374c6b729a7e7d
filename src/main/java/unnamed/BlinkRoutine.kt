package unnamed

import kotlinx.coroutines.delay

/**
 * Never returns normally; only cancelling the calling coroutine stops it.
 */
suspend fun BlinkRoutine(
    count: Int, view: FloatHolder
): Nothing {
    while (true) {
        animateProgress(
            count, 10f + 24f, Animation(
                view,
                3
            )
        )
        delay(700)
        view.setValue(0f)
        delay(250)
    }
}
