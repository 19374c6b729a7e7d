package unnamed;

/** Feedback signal (haptics): A game ended without a player win (a loss, a draw or a resignation). */
public final class EndFeedback {
    public static final EndFeedback INSTANCE = new EndFeedback();

    private EndFeedback() {
    }
}
