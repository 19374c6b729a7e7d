package unnamed;

/** Stand-in for Compose's MutableIntState: a write of a new value schedules a recomposition. */
public final class IntValue {
    private volatile int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int next) {
        if (next != value) {
            value = next;
            Composition.schedule();
        }
    }
}
