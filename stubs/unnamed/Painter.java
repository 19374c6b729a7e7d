package unnamed;

/** Stand-in for Compose's Painter. */
public class Painter {
}
