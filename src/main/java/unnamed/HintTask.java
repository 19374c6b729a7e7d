/*
 * Runs one hint request as a two-step coroutine. The first step searches the captured board with
 * TaskBlock at HARD level, inside withContext on the default dispatcher. The second step, reached
 * on resume or at once if the search did not suspend, clears hintSearching. If a move came back
 * and the view model still holds the same board, it then counts a used hint and publishes the move
 * in hintMove.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A hint: the player's best move as the hardest level finds it, searched off the main thread and
 * shown in hintMove (the arrow glows green) if the board has not moved on meanwhile.
 */
public final class HintTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final Board board;
    /**
     * 0 before the search starts, 1 while waiting for it; any other value throws on resume.
     */
    public int label;

    public HintTask(GameViewModel viewModel, Board board, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.board = board;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HintTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps each run's label starting at 0.
        return new HintTask(viewModel, board, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a suspended search resumes into case 1.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new TaskBlock(board, Difficulty.HARD, (byte) 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared even when the search returns null, so the searching flag drops whatever the
        // outcome.
        viewModel.hintSearching.setValue(Boolean.FALSE);
        // This is an identity test: if a move or undo replaced the board during the search, the
        // result is dropped and no hint is counted.
        if (result != null && viewModel.getBoard() == board) {
            IntValue hints = viewModel.hintsUsed;
            hints.setInt(hints.getInt() + 1);
            viewModel.hintMove.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
