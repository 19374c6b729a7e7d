package unnamed;

/** Stand-in for Compose's MutableState: a write of a new value schedules a recomposition. */
public final class MutableValue {
    private volatile Object value;
    private final EqualityPolicy policy;

    public MutableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        if (!policy.equivalent(value, next)) {
            value = next;
            Composition.schedule();
        }
    }
}
