package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space): for rows and columns alike. */
public final class SpacedBy implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
