package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose restart lambda: composes DragState.RenderContent again with the same flags. */
public final class RestartAction implements Function2 {
    public final DragState state;
    public final int changed;
    public final byte kind;

    public RestartAction(DragState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        state.RenderContent(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
