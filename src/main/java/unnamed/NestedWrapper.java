package unnamed;

/**
 * Adds no behaviour; completion and context pass straight to ContinuationBase.
 */
public final class NestedWrapper extends ContinuationBase {
    public NestedWrapper(Continuation completion, ContextMap context) {
        super(completion, context);
    }
}
