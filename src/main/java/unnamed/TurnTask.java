package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Kind 1 is the loop startLoop starts: every second it counts elapsed while a game runs (game
 * screen, unpaused, active, no tutorial, unfinished) and, while no turn job runs, drives
 * advanceTurn. Kind 0 follows a pass: a short pause so its message is seen, then the next turn,
 * unless a move has been played on the board after the pass meanwhile.
 */
public final class TurnTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final byte kind;
    public final Board board;
    public int label;

    public TurnTask(GameViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.board = viewModel.getBoard();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TurnTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TurnTask(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            if (label == 0) {
                label = 1;
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            }
            if (viewModel.getBoard() == board) {
                viewModel.advanceTurn();
            }
            return Unit.INSTANCE;
        }
        while (true) {
            // label 1: a second has passed
            if (label == 1) {
                Board current = viewModel.getBoard();
                if (current != null && viewModel.getScreen() == Screen.GAME && viewModel.getResult() == null
                        && !viewModel.isPaused() && viewModel.active && !viewModel.isTutorialShown() && !current.isOver()) {
                    LongValue elapsed = viewModel.elapsed;
                    elapsed.setLong(elapsed.getLong() + 1L);
                }
                Job turn = viewModel.turnJob;
                if (turn == null || !turn.isActive()) {
                    viewModel.advanceTurn();
                }
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
