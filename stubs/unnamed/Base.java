package unnamed;

/** Stand-in for the super-interface of Observer (not identified). */
public interface Base {
}
