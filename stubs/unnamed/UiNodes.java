package unnamed;

/** Helper of the stand-in composables: opens a layout node group with its modifier and policy (the caller closes it with endGroup(true)). */
public final class UiNodes {
    public static LayoutNode open(Composer composer, Modifier modifier, Object policy) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? Modifier.INSTANCE : modifier;
        node.measurePolicy = policy;
        node.text = null;
        return node;
    }

    /** A node with no children that shows the given text (or nothing, for null). */
    public static void leaf(Composer composer, Modifier modifier, String text) {
        open(composer, modifier, null).text = text;
        composer.endGroup(true);
    }
}
