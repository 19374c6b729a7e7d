package unnamed;

/** Stand-in for the ComposeUiNode setters that Updater.set applies to the current node. */
public final class NodeSlot {
    public final int kind;

    public NodeSlot(int kind) {
        this.kind = kind;
    }

    public void apply(LayoutNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
                break;
        }
    }
}
