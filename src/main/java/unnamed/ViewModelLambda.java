package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered callbacks over the view model: 0 pause or resume, 1 close the tutorial, 2 undo, 3 hint,
 * 5 arm or disarm a grey stone, 6 continue the saved game, 7 back to the menu, 8 settings, 9 scores,
 * 10 how to play.
 */
public final class ViewModelLambda implements Function0 {
    public final GameViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(GameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.togglePause();
                break;
            case 1:
                viewModel.dismissTutorial();
                break;
            case 2:
                viewModel.undo();
                break;
            case 3:
                viewModel.hint();
                break;
            case 5:
                viewModel.setGreyHighlight(!viewModel.isGreyHighlight());
                break;
            case 6:
                viewModel.continueGame();
                break;
            case 7:
                viewModel.setScreen(Screen.MENU);
                break;
            case 8:
                viewModel.setScreen(Screen.SETTINGS);
                break;
            case 9:
                viewModel.setScreen(Screen.SCORES);
                break;
            default:
                viewModel.setScreen(Screen.HELP);
                break;
        }
        return Unit.INSTANCE;
    }
}
