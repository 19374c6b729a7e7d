package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

/**
 * Blocks of the view model's tasks. Kind 0 is the search as a withContext block: the best move for
 * the side to move on the board at the level, stopping once its job is cancelled (TaskCallback kind
 * 1). Kind 2 waits for both signals of a slide.
 */
public final class TaskBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Difficulty level;
    public final byte kind;

    public TaskBlock(Object target, Difficulty level, byte kind) {
        this.target = target;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return AwaitKt.joinAll((Job[]) this.target, (Continuation) continuation);
        }
        return new BoardSearch().findBestMove((Board) this.target, level.maxDepth, level.nodeLimit, level.tieTolerance,
                new TaskCallback(scope, (byte) 1));
    }
}
