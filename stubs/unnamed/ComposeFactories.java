package unnamed;

/** Stand-ins for Compose's rememberComposableLambda (the lambda itself serves) and Animatable(value). */
public final class ComposeFactories {
    public static <T> T contentLambda(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static FloatAnimator animatable(float value) {
        return new FloatAnimator(value);
    }
}
