package unnamed;

/** Stand-in for Compose's Outline. */
public class Outline {
}
