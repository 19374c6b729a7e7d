package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the menu's onSelect: a new game at the level it gets, in the mode the settings choose.
 * Kind 1 is a choice's click (a level button, a colour, an option): it hands its value to the
 * Function1 it was made with.
 */
public final class SelectLambda implements Function1, Function0 {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SelectLambda(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object level) {
        GameViewModel viewModel = (GameViewModel) this.target;
        viewModel.startNewGame((Difficulty) level, viewModel.getSettings().variant);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return ((Function1) this.target).invoke(this.value);
    }
}
