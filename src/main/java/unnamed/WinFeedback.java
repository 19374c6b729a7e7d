package unnamed;

/** Feedback signal (haptics): The player won the game. */
public final class WinFeedback {
    public static final WinFeedback INSTANCE = new WinFeedback();

    private WinFeedback() {
    }
}
