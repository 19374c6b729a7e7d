/*
 * Drag event subtype carrying a single immutable long value.
 */
package unnamed;

public final class OffsetValue extends DragEvent {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
