package unnamed;

/** Stand-in for Compose's TextStyle: only the colour, size (a packed TextUnit) and weight the app sets. */
public class TypeStyle {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;

    public TypeStyle() {
        this(0L, 0L, null, 0L, 0, 0L, 0);
    }

    /** TextStyle(color, fontSize, fontWeight, …) with the remaining parameters defaulted. */
    public TypeStyle(long color, long fontSize, Weight fontWeight, long letterSpacing, int unused, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
