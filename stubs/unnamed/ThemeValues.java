package unnamed;

/** Stand-in for material3's Typography: the text styles the screens read from it. */
public final class ThemeValues {
    public final TypeStyle headline = new TypeStyle(0L, Units.sp(24), null, 0L, 0, 0L, 0);
    public final TypeStyle titleStyle = new TypeStyle(0L, Units.sp(16), Weight.SEMI_BOLD, 0L, 0, 0L, 0);
    public final TypeStyle bodyStyle = new TypeStyle(0L, Units.sp(14), null, 0L, 0, 0L, 0);
    public final TypeStyle smallStyle = new TypeStyle(0L, Units.sp(12), null, 0L, 0, 0L, 0);
}
