package unnamed;

/** Stand-in for Compose's PointerInputChange: the pointer's position now and before, and whether it was consumed. */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
