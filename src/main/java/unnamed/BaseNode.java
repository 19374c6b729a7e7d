package unnamed;

/**
 * Stand-in for kotlinx's JobSupport as RootNode (JobImpl) uses it: attach keeps the link to the parent
 * job in a field that is read back through Unsafe at OFFSET.
 */
public class BaseNode {
    public static final long OFFSET;
    public volatile Object parentLink;

    static {
        try {
            OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BaseNode.class.getDeclaredField("parentLink"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BaseNode(boolean active) {
    }

    public final void attach(BaseNode parent) {
        parentLink = parent == null ? null : new RootLink(parent);
    }

    public boolean isLeaf() {
        return false;
    }

    public boolean isRootNode() {
        return false;
    }
}
