package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes the node that a node group holds. */
public final class ApplierFactory {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
