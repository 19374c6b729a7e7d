package unnamed;

/** Stand-in for an (empty) androidx.collection set of listeners. */
public final class ListenerSet {
}
