package unnamed;

/** Stand-in for foundation's DragEvent, the base of the drag events. */
public abstract class DragEvent {
}
