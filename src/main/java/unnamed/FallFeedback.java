package unnamed;

/** Feedback signal (haptics): A disc fell off the board: a longer buzz than a slide. */
public final class FallFeedback {
    public static final FallFeedback INSTANCE = new FallFeedback();

    private FallFeedback() {
    }
}
