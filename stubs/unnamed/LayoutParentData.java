package unnamed;

/** Stand-in for foundation's RowColumnParentData. */
public final class LayoutParentData {
    public CrossAxisAlignmentAdapter crossAxisAlignment;
}
