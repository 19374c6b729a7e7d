package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One arrow's input. A tap: refused moves are explained, with "Preview before moving" the first tap
 * shows the move and a second plays it. A swipe towards the board plays at once.
 */
public final class ArrowInput implements Function0, Function1 {
    public final GameViewModel viewModel;
    public final Settings settings;
    public final int slot;

    public ArrowInput(GameViewModel viewModel, Settings settings, int slot) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        int move = viewModel.moveForSlot(this.slot);
        if (viewModel.canPlayerMove() && !viewModel.explainRejection(move)) {
            Integer selected = viewModel.getSelectedMove();
            if (this.settings.preview && (selected == null || selected != move)) {
                viewModel.setSelectedMove(move);
            } else {
                viewModel.playMove(move);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object offset) {
        GameViewModel viewModel = this.viewModel;
        float dx = Point2.getX((Long) offset);
        boolean towardsBoard = (this.slot & 1) == 0 ? dx > 0.0f : dx < 0.0f;
        int move = viewModel.moveForSlot(this.slot);
        if (towardsBoard && viewModel.canPlayerMove() && !viewModel.explainRejection(move)) {
            viewModel.playMove(move);
        }
        return Unit.INSTANCE;
    }
}
