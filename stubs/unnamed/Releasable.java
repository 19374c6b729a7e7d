package unnamed;

/** Stand-in for a Compose-internal object that is released when done with. */
public interface Releasable {
    void release();
}
