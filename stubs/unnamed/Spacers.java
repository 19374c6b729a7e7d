package unnamed;

/** Stand-in for foundation's Spacer: an empty node that keeps its size modifier. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.leaf(composer, modifier, null);
    }
}
