package unnamed;

/** Stand-in for Compose's LayoutNodeSubcompositionsState. */
public final class LayoutTreeNode {
}
