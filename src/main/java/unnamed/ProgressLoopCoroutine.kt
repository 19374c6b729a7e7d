package unnamed

import kotlin.coroutines.coroutineContext

suspend fun ProgressLoopCoroutine(targetProgress: Float, progress: FloatHolder) {
    // The start time stays fixed; each step measures from the first frame
    val startNanos = (FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(1)) as Number).toLong()

    // Checked once per frame; stops once progress reaches targetProgress.
    while(progress.current() < targetProgress){
        FrameClocks.clockOf(coroutineContext).withFrame(ProgressStep(startNanos, progress))
    }
}
