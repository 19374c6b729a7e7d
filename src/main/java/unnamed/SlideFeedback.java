package unnamed;

/** Feedback signal (haptics): A disc slid in: a short tick. */
public final class SlideFeedback {
    public static final SlideFeedback INSTANCE = new SlideFeedback();

    private SlideFeedback() {
    }
}
