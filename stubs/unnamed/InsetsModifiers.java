package unnamed;

/** Stand-in for Compose's safe-drawing insets padding: the stand-in window has no insets. */
public final class InsetsModifiers {
    public static Modifier withInsetsPadding(Modifier modifier) {
        return modifier.then(new LayoutElement("safeDrawingPadding"));
    }
}
