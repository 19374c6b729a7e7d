package unnamed;

/** Stand-in for material3's ColorScheme: the colours the screens read from it (packed Compose colours). */
public final class ColorPalette {
    public final long primary = CommonUtils.color(0xFF3D5AFEL);
    public final long mutedText = CommonUtils.color(0xFF5F5B55L);
}
