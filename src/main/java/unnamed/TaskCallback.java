package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kind 1 tells the search to stop once the scope's job is cancelled; kind 3 makes the default of ThemeLocals.GAME_COLORS. */
public final class TaskCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public TaskCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return new GameColors();
        }
        return !CoroutineScopeKt.isActive((CoroutineScope) this.target);
    }
}
