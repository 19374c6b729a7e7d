/*
 * Runs as a coroutine state machine. label 0 starts the wait on both deferreds under a time limit,
 * and label 1 is the resumption once that wait ends. Then the same closing sequence runs in a
 * fixed order: the animation is cleared, counters are refreshed, a fall is signalled, progress is
 * saved, and the game is either finished or the turn is handed on. The decision between those last
 * two uses the board after the move, captured at construction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

/**
 * Waits until the board UI has shown the slide and the fall (or the time limit passes), then ends
 * the animation, refreshes the counters, signals a fall, saves, and finishes the game or hands the
 * turn on.
 */
public final class SlideTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeoutMs;
    public final Slide slide;
    public final GameViewModel viewModel;
    public final Board next;
    public final CompletableDeferred slideDone;
    public final CompletableDeferred settleDone;
    public int label;

    public SlideTask(long timeoutMs, Slide slide, GameViewModel viewModel, Board next, CompletableDeferred slideDone,
                     CompletableDeferred settleDone, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.timeoutMs = timeoutMs;
        this.slide = slide;
        this.viewModel = viewModel;
        this.next = next;
        this.slideDone = slideDone;
        this.settleDone = settleDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create gives a fresh instance starting at label 0, so each launch runs the whole
        // sequence. The scope argument is not kept.
        return ((SlideTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SlideTask(timeoutMs, slide, viewModel, next, slideDone, settleDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure passed in at the start is rethrown before anything runs.
                ResultKt.throwOnFailure(result);
                // label is set before the suspending call so that the later resume enters case 1
                // instead of starting the wait again.
                label = 1;
                // null after the time limit: the turn goes on all the same
                if (TimeoutKt.withTimeoutOrNull(timeoutMs, new TaskBlock(new Job[]{slideDone, settleDone}, null, (byte) 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result such as cancellation throws here, and none of the
                // closing steps run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.animation.setValue(null);
        viewModel.refreshCounters();
        // pushedOff is nonzero only when a disc went off the line, so a slide with no fall emits
        // nothing.
        if (slide.pushedOff != 0) {
            viewModel.mutableFeedback.tryEmit(FallFeedback.INSTANCE);
        }
        // Saving comes before finishing or advancing, so the stored state already includes this
        // move.
        viewModel.saveProgress();
        if (next.isOver()) {
            viewModel.finishGame(false);
        } else {
            viewModel.advanceTurn();
        }
        return Unit.INSTANCE;
    }
}
