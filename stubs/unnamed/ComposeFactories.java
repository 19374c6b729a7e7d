package unnamed;

/** Stand-in for Compose's rememberComposableLambda: the lambda itself serves. */
public final class ComposeFactories {
    public static <T> T contentLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}
