package unnamed;

/** Stand-in for ComposeUiNode.Companion, which inlined node code touches before it reads the constructor. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
