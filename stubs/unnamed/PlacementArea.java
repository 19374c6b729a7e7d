package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope; placement is not rebuilt, so place does nothing. */
public class PlacementArea {
    public static void place(PlacementArea scope, MeasuredItem placeable, int x, int y) {
    }
}
