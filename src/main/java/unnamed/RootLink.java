package unnamed;

/** Stand-in for kotlinx's ChildHandleNode: a child job's link to its parent job. */
public final class RootLink {
    public final BaseNode parent;

    public RootLink(BaseNode parent) {
        this.parent = parent;
    }

    public BaseNode parent() {
        return parent;
    }
}
