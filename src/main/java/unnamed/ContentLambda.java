/*
 * Compose content lambda taking a composer and a changed mask. Each call ignores the incoming mask
 * and renders the selection handle through SelectionHandles.renderContent with the arguments
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final boolean isStartHandle;
    public final ComposeState state;
    public final SlotStyle style;
    public final int changed;

    public ContentLambda(boolean isStartHandle, ComposeState state, SlotStyle style, int changed) {
        super(2);
        this.isStartHandle = isStartHandle;
        this.state = state;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The mask passed on comes from the captured changed value with bit 0 forced on, not from
        // changedObj.
        SelectionHandles.renderContent(this.isStartHandle, this.state, this.style, composer, Preconditions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
