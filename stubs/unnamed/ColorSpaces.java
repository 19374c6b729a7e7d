package unnamed;

/** Stand-in for Compose's ColorSpaces (the Oklab space colour animations run in). */
public final class ColorSpaces {
    public static final ColorSpaces TARGET = new ColorSpaces();
}
