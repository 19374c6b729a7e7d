package unnamed;

/** Stand-in for Compose's RoundedCornerShape: its four corner sizes. */
public final class PaddingModifier implements SpacingValue {
    public final SizeValue topStart;
    public final SizeValue topEnd;
    public final SizeValue bottomEnd;
    public final SizeValue bottomStart;

    public PaddingModifier(SizeValue topStart, SizeValue topEnd, SizeValue bottomEnd, SizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public PaddingModifier(float dp) {
        this(new SizeValue(dp), new SizeValue(dp), new SizeValue(dp), new SizeValue(dp));
    }

    /** CornerBasedShape.copy: mask bit 0 keeps topStart, bit 1 topEnd (always kept), bit 2 bottomEnd. */
    public static PaddingModifier padding(PaddingModifier base, SizeValue topStart, SizeValue bottomEnd, SizeValue bottomStart, int mask) {
        // Mask bit 3 is ignored: bottomStart always comes from the argument, where Kotlin's
        // default would keep base's.
        return new PaddingModifier((mask & 1) != 0 ? base.topStart : topStart, base.topEnd, (mask & 4) != 0 ? base.bottomEnd : bottomEnd, bottomStart);
    }
}
