package unnamed;

/** Renamed Compose UI helpers. */
public final class UiHelpers {
    /** positionChangeInternal: how far the pointer moved, or nothing once consumed unless that is ignored. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return Point2.of(Point2.getX(change.position) - Point2.getX(change.previousPosition), Point2.getY(change.position) - Point2.getY(change.previousPosition));
    }
}
