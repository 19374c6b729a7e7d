/*
 * Parent-data modifier node that stores a cross-axis alignment, built from alignment, on a child's
 * LayoutParentData. It reuses the incoming object when that is already a LayoutParentData and
 * creates a new one otherwise, including for null.
 */
package unnamed;

public final class ModelBinder extends ModifierNodeBase implements ParentDataNode {
    public VerticalAlignment alignment;

    @Override
    public final Object modifyParentData(Object parentData) {
        if (!(parentData instanceof LayoutParentData)) {
            parentData = null;
        }
        LayoutParentData result = (LayoutParentData) parentData;
        if (result == null) {
            result = new LayoutParentData();
        }
        result.crossAxisAlignment = new CrossAxisAlignmentAdapter(this.alignment);
        return result;
    }
}
