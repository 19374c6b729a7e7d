package unnamed;

/** Stand-in for material3's HorizontalDivider: an empty node. */
public final class Dividers {
    public static void Divider(float thickness, int defaults, long color, Composer composer, Modifier modifier) {
        UiNodes.leaf(composer, modifier, null);
    }
}
