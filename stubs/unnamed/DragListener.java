package unnamed;

/** Stand-in for foundation's TextDragObserver: told where a drag starts and by how much it moves. */
public interface DragListener {
    void onDragStart(long offset);

    void onDrag(long delta);
}
