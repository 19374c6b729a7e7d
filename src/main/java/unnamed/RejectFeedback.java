package unnamed;

/** Feedback signal (haptics): A move was refused. */
public final class RejectFeedback {
    public static final RejectFeedback INSTANCE = new RejectFeedback();

    private RejectFeedback() {
    }
}
