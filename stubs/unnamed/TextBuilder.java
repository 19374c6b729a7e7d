package unnamed;

/** Stand-in for material3's Text: a node that keeps the text it shows. */
public final class TextBuilder {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Weight fontWeight, long letterSpacing,
                            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiNodes.leaf(composer, modifier, text);
    }
}
