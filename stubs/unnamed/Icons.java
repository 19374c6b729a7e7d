package unnamed;

/** Stand-in for material3's Icon: a node that shows the icon's description (nothing when it has none). */
public final class Icons {
    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, modifier, contentDescription);
    }
}
