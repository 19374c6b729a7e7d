package unnamed;

/** Stand-in for Compose's Color.copy(alpha) and Color.White, on packed colours. */
public final class ColorMath {
    public static final long BASE_COLOR = CommonUtils.color(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
