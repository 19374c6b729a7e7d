/*
 * Leaf node that decides during construction whether it sits under a root node. It does this by
 * following RootLink parents read from its state slot, after attaching to the given scope.
 */
package unnamed;

public class RootNode extends BaseNode {
    public final boolean isRootNode;

    public RootNode(BaseNode scope) {
        super(true);
        attach(scope);
        BaseNode node = this;
        // The state is read after attach has run, with volatile semantics through Unsafe, from the
        // slot at BaseNode.OFFSET.
        Object state = UnsafeAccess.UNSAFE.getObjectVolatile(node, BaseNode.OFFSET);
        RootLink rootLink = state instanceof RootLink ? (RootLink) state : null;
        boolean foundRoot = false;
        if (rootLink != null) {
            node = rootLink.parent();
            // Walk up the parent chain until a root node is found or the chain ends.
            while (true) {
                // The walk starts at the parent, not this node, and stops at the first ancestor
                // that reports itself a root. The flag stays false when a state slot is not a
                // RootLink.
                if (node.isRootNode()) {
                    foundRoot = true;
                    break;
                }
                Object parentState = UnsafeAccess.UNSAFE.getObjectVolatile(node, BaseNode.OFFSET);
                RootLink parentLink = parentState instanceof RootLink ? (RootLink) parentState : null;
                if (parentLink == null) {
                    break;
                }
                node = parentLink.parent();
            }
        }
        this.isRootNode = foundRoot;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final boolean isRootNode() {
        return this.isRootNode;
    }
}
