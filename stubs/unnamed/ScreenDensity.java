package unnamed;

/** Stand-in for Compose's Density: pixels per dp. */
public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
