/*
 * ValueSource whose current and initial values both come from whatever source holder.current()
 * returns at the time of the call. state starts as a structurally compared Point2(0L), and
 * listeners starts as an empty set.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource {
    public final SourceHolder holder;
    public final MutableValue state;
    public final ListenerSet listeners;

    public DelegatingProvider(SourceHolder holder) {
        this.holder = holder;
        this.state = StateFactory.mutableValue(new Point2(0L), EqualityPolicy.STRUCTURAL);
        this.listeners = new ListenerSet();
    }

    @Override
    public final Object currentValue() {
        return this.holder.current().currentValue();
    }

    @Override
    public final Object initialValue() {
        return this.holder.current().initialValue();
    }
}
