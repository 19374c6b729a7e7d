package unnamed;

/**
 * Mutable box whose value stays null until it is first assigned.
 */
public final class FloatHolder {
    public Float value;

    public FloatHolder() {
    }

    /** A float state: a write of a new value schedules a recomposition, as Compose's MutableFloatState. */
    public FloatHolder(float value) {
        this.value = value;
    }

    public float current() {
        return value;
    }

    public void setValue(float next) {
        if (value == null || next != value) {
            value = next;
            Composition.schedule();
        }
    }
}
