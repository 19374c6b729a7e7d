package unnamed;

/** Stand-in for Compose's CornerSize (in dp). */
public final class SizeValue {
    public final float dp;

    public SizeValue(float dp) {
        this.dp = dp;
    }
}
