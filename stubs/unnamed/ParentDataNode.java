package unnamed;

/** Stand-in for Compose's ParentDataModifierNode. */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
