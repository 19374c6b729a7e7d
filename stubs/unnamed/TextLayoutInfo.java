package unnamed;

/** Stand-in for Compose's TextLayoutResult: the text and its size (IntSize: width in the high 32 bits, height in the low 32). */
public final class TextLayoutInfo {
    public final String text;
    public final long size;

    public TextLayoutInfo(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
