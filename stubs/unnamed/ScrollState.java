package unnamed;

/** Stand-in for foundation's ScrollState: the stand-in lays nothing out, so every node stays reachable and the position stays 0. */
public final class ScrollState {
    public int value;
}
