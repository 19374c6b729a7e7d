/*
 * Only holds the alignment; it has no align method to place a child.
 */
package unnamed;

/** Stand-in for foundation's CrossAxisAlignment.VerticalCrossAxisAlignment. */
public final class CrossAxisAlignmentAdapter {
    public final VerticalAlignment alignment;

    public CrossAxisAlignmentAdapter(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
