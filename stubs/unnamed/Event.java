package unnamed;

/** Stand-in for what an Observer accepts (not identified). */
public interface Event {
}
