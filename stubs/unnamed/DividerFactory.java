package unnamed;

/** Stand-in for foundation's Spacer: it takes space in a layout and shows nothing, so here it does nothing. */
public final class DividerFactory {
    public static void draw(Composer composer, Modifier modifier) {
    }
}
