package unnamed;

import java.util.ArrayList;

/**
 * What one move did along its line: slotIndices maps line positions 0 (the mover's edge) to 7 to
 * cells, segments holds every disc that moved. length is the number of steps until all stopped,
 * pushedOff the cell value of the disc that fell off (0 if none) and scoreDelta 1 when a disc fell.
 */
public final class Slide {
    public final Side side;
    public final int startSlot;
    public final int[] slotIndices;
    public final ArrayList segments;
    public final int length;
    public final int pushedOff;
    public final int scoreDelta;
    private final Side scorer;

    public Slide(Side side, int startSlot, int[] slotIndices, ArrayList segments, Side scorer) {
        this.side = side;
        this.startSlot = startSlot;
        this.slotIndices = slotIndices;
        this.segments = segments;
        this.scorer = scorer;
        int steps = 0;
        int fallen = 0;
        for (Object item : segments) {
            PathSegment segment = (PathSegment) item;
            steps = Math.max(steps, segment.delay + segment.to - segment.from);
            if (segment.to == 8) {
                fallen = segment.kind;
            }
        }
        this.length = steps;
        this.pushedOff = fallen;
        this.scoreDelta = fallen != 0 ? 1 : 0;
    }

    /**
     * True when no disc came in: a full Push-through line was pushed on its own.
     */
    public final boolean isValid() {
        for (Object item : segments) {
            if (((PathSegment) item).from == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * The side that got the point, or null when nothing fell or a grey stone kept it.
     */
    public final Side scoringSide() {
        return scorer;
    }
}
