/*
 * Holds the layout node that a subcompose state is attached to, along with three
 * SubcomposeCallback instances tagged 2, 0 and 1, each pointing back to this holder.
 * getSubcomposeLayout returns owner and throws IllegalStateException while owner is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeSlotHolder {
    public LayoutTreeNode owner;
    public final SlotPolicy subcomposeLayout;
    public final SubcomposeCallback reusable;
    public final SubcomposeCallback inactive;
    public final SubcomposeCallback active;

    public SubcomposeSlotHolder(SlotPolicy subcomposeLayout) {
        this.subcomposeLayout = subcomposeLayout;
        this.reusable = new SubcomposeCallback(this, (byte) 2);
        this.inactive = new SubcomposeCallback(this, (byte) 0);
        this.active = new SubcomposeCallback(this, (byte) 1);
    }

    public final LayoutTreeNode getSubcomposeLayout() {
        LayoutTreeNode node = this.owner;
        if (node != null) {
            return node;
        }
        Intrinsics.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
