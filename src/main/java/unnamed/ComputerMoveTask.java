/*
 * Runs one computer turn as a coroutine state machine. label records where to resume after each
 * suspension, and move is kept in a field so it survives the wait. create makes a fresh task for
 * each call, so every invocation has its own label and move.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The computer's turn: BoardSearch with the level's limits off the main thread, then the chosen
 * slot lights up (pendingMove) for a moment before its disc comes in (playMove), as long as the
 * board is still the one searched.
 */
public final class ComputerMoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final Board board;
    public final Difficulty level;
    public Integer move;
    public int label;

    public ComputerMoveTask(GameViewModel viewModel, Board board, Difficulty level, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.board = board;
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ComputerMoveTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComputerMoveTask(viewModel, board, level, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When withContext returns without suspending, case 0 falls through into case 1. Otherwise
        // the coroutine resumes at case 1 with the search's result.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new TaskBlock(board, level, (byte) 0), this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                move = (Integer) result;
                // This is a reference comparison: anything that replaces the view model's board
                // while the search ran makes the result stale, and it is dropped.
                if (viewModel.getBoard() != board) {
                    return Unit.INSTANCE;
                }
                viewModel.pendingMove.setValue(move);
                label = 2;
                // The chosen slot stays lit for 500 ms before its disc is played.
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The board is checked again because it can be replaced during the half-second delay as
        // well.
        if (viewModel.getBoard() != board) {
            return Unit.INSTANCE;
        }
        // The highlight and the thinking flag are cleared before playMove runs, so the move is
        // played with no slot still marked pending.
        viewModel.pendingMove.setValue(null);
        viewModel.computerThinking.setValue(Boolean.FALSE);
        viewModel.playMove(move);
        return Unit.INSTANCE;
    }
}
