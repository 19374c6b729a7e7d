/*
 * Turns a selector index into a stored grey-stones setting: it reads the option at that index and
 * gives the view model a Settings copy with that value as the grey argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The grey-stones selector's callback: stores the option at the index it gets. */
public final class OptionLambda implements Function1 {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final List options;
    public final byte kind;

    public OptionLambda(GameViewModel viewModel, Settings settings, List options, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Both index and the option must be Numbers; an index outside options throws
        // IndexOutOfBoundsException.
        int grey = ((Number) this.options.get(((Number) index).intValue())).intValue();
        this.viewModel.updateSettings(Settings.copy(this.settings, 0, 0, 0, null, null, grey, false, false, false, 0, false, false, 4063));
        return Unit.INSTANCE;
    }
}
