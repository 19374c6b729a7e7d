package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The in-game menu's buttons: each closes the menu, then resumes, resigns, starts again or leaves. */
public final class MenuAction implements Function0 {
    static final String[] LABELS = {"Resume", "Resign", "New game", "Main menu"};
    public final GameViewModel viewModel;
    public final Function0 onDismiss;
    public final byte kind;

    public MenuAction(GameViewModel viewModel, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        switch (this.kind) {
            case 1:
                // nothing of the computer's turn may finish the game a second time
                viewModel.cancelJobs();
                viewModel.finishGame(true);
                break;
            case 2:
                viewModel.restartSame();
                break;
            case 3:
                viewModel.setScreen(Screen.MENU);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
