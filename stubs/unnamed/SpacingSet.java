package unnamed;

/** Stand-in for material3's Shapes, with its default corner sizes (extraLarge, extraSmall, large, medium, small). */
public final class SpacingSet {
    public final PaddingModifier compact = new PaddingModifier(28.0f);
    public final PaddingModifier regular = new PaddingModifier(4.0f);
    public final PaddingModifier wide = new PaddingModifier(16.0f);
    public final PaddingModifier loose = new PaddingModifier(12.0f);
    public final PaddingModifier spacious = new PaddingModifier(8.0f);
}
