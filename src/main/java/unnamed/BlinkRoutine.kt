package unnamed

import kotlinx.coroutines.delay

suspend fun BlinkRoutine(
    durationMillis: Int, progress: FloatHolder
): Nothing {
    // Never returns normally, matching the Nothing return type; only coroutine cancellation ends
    // this loop.
    while (true) {
        animateProgress(
            durationMillis, 10f + 24f, Animation(
                progress,
                3
            )
        )
        delay(700)
        // Resets progress to zero after the 700 ms pause.
        progress.setValue(0f)
        delay(250)
    }
}
