package unnamed;

/** Stand-in for Compose's Outline.Rounded. */
public class RoundedOutline extends Outline {
}
