package unnamed;

public interface Measurable {

    /**
     * Get the parent data (layout information) provided by the parent of this node.
     */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /**
     * Constraints arrive packed into one long value.
     */
    MeasuredItem measure(long constraints);
}
