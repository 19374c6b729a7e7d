package unnamed;

/** Stand-in for ComposeUiNode.Companion: the node constructor and its setters. */
public final class ComposeNodes {
    public static final ApplierFactory CONSTRUCTOR = new ApplierFactory();
    public static final NodeSlot SET_MEASURE_POLICY = new NodeSlot(0);
    public static final NodeSlot SET_LOCALS = new NodeSlot(1);
    public static final NodeSlot SET_COMPOUND_HASH = new NodeSlot(2);
    public static final NodeSlot SET_MODIFIER = new NodeSlot(3);
}
