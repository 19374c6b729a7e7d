package unnamed;

public final class GameLists {
    /**
     * The disc ids after slide: moved discs keep their id, fallen ones are dropped, the disc that
     * came in gets newId. Empty cells hold -1.
     */
    public static int[] applySlide(int[] markers, Slide slide, int newId) {
        int[] next = markers.clone();
        for (Object item : slide.segments) {
            PathSegment segment = (PathSegment) item;
            if (segment.from >= 0) {
                next[slide.slotIndices[segment.from]] = -1;
            }
        }
        for (Object item : slide.segments) {
            PathSegment segment = (PathSegment) item;
            if (segment.to < 8) {
                next[slide.slotIndices[segment.to]] = segment.from < 0 ? newId : markers[slide.slotIndices[segment.from]];
            }
        }
        return next;
    }
}
