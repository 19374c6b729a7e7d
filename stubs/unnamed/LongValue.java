package unnamed;

/** Stand-in for Compose's MutableLongState: a write of a new value schedules a recomposition. */
public final class LongValue {
    private volatile long value;

    public LongValue(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long next) {
        if (next != value) {
            value = next;
            Composition.schedule();
        }
    }
}
