/*
 * No-argument action that clears the active flag of the given FlagHolder. Kind 0 and every other
 * kind take the same path, so the stored kind never changes the effect, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final byte kind;
    public final FlagHolder state;

    public ResetFlagAction(FlagHolder state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.active = false;
                return Unit.INSTANCE;
            default:
                this.state.active = false;
                return Unit.INSTANCE;
        }
    }
}
