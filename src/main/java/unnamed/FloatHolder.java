package unnamed;

/**
 * Mutable box whose value stays null until it is first assigned.
 */
public final class FloatHolder {
    public Float value;
}
