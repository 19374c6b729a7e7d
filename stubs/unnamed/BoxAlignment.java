package unnamed;

/** Stand-in for Compose's Alignment (a box alignment); layout is not rebuilt, so it carries nothing. */
public final class BoxAlignment {
}
