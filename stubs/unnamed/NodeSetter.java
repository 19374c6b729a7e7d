package unnamed;

/** Stand-in for Compose's Updater.set: applies a setter to the node being composed. */
public final class NodeSetter {
    public static void set(Composer composer, NodeSlot slot, Object value) {
        slot.apply(composer.currentNode(), value);
    }
}
