package unnamed;

/** Stand-in for Compose's Placeable: a measured child's size. */
public class MeasuredItem {
    public int width;
    public int height;
}
