package unnamed;

public class RootNode extends BaseNode {
    public final boolean isRootNode;

    public RootNode(BaseNode scope) {
        super(true);
        attach(scope);
        BaseNode baseNode = this;
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(baseNode, BaseNode.OFFSET);
        RootLink rootLink = objectVolatile instanceof RootLink ? (RootLink) objectVolatile : null;
        boolean z = false;
        if (rootLink != null) {
            baseNode = rootLink.parent();
            // Walk up the parent chain until a root node is found or the chain ends.
            while (true) {
                if (baseNode.isRootNode()) {
                    z = true;
                    break;
                }
                Object parentState = UnsafeAccess.UNSAFE.getObjectVolatile(baseNode, BaseNode.OFFSET);
                RootLink parentLink = parentState instanceof RootLink ? (RootLink) parentState : null;
                if (parentLink == null) {
                    break;
                }
                baseNode = parentLink.parent();
            }
        }
        this.isRootNode = z;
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
