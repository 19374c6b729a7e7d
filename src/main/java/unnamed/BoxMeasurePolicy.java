/*
 * Measures a list of children for a box layout. Each child is measured against the same
 * constraints. The box takes the largest child width and height, never smaller than the constraint
 * minimums. Placement is handed to BoxPlaceSingle or BoxPlaceAll, which receive the placeables,
 * the final size and this policy. Policies compare by alignment and propagateMinConstraints, so
 * two instances with the same settings are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements LayoutPolicy {

    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) return false;
        if (this.propagateMinConstraints != other.propagateMinConstraints) return false;
        return true;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        // With no children the box takes the minimum
        // size and places nothing.
        boolean isEmpty = measurables.isEmpty();
        Map noAlignmentLines = MapsKt.emptyMap();
        int width;
        int height;
        if (isEmpty) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noAlignmentLines, SharedLambdas.emptyPlacement);
        }

        // Unless propagateMinConstraints is set, children get a Constraints.copy built with zero
        // arguments instead of the parent's constraints, so the parent's minimums need not bind
        // them. The box size below still honours those minimums.
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        int size;
        Measurable measurable;
        if (measurables.size() == 1) {
            measurable = (Measurable) measurables.get(0);
            measurable.getParentData();
            MeasuredItem placeable = measurable.measure(childConstraints);
            // A single child skips the array and the running maxima. Each side is the child's size
            // raised to the minimum: with min width 100 and a 60-wide child, the width is 100.
            width = Math.max(Constraints.minWidth(constraints), placeable.width);
            height = Math.max(Constraints.minHeight(constraints), placeable.height);
            return scope.layout(width, height, noAlignmentLines, new BoxPlaceSingle(placeable, measurable, scope, width, height, this));
        }

        width = measurables.size();
        MeasuredItem[] arrayOfPlaceables = new MeasuredItem[width];
        int i;
        // The maxima are held in IntRef boxes because the same refs are passed on to BoxPlaceAll.
        Ref.IntRef maxWidth = new Ref.IntRef();
        maxWidth.element = Constraints.minWidth(constraints);
        Ref.IntRef maxHeight = new Ref.IntRef();
        maxHeight.element = Constraints.minHeight(constraints);
        size = measurables.size();
        // Children are measured in list order, and arrayOfPlaceables keeps that order. Example:
        // children of 40x80 and 70x30 with minimums 50x50 give a 70x80 box.
        for (i = 0; i < size; i++) {
            measurable = (Measurable) measurables.get(i);
            measurable.getParentData();
            MeasuredItem placeable = measurable.measure(childConstraints);
            arrayOfPlaceables[i] = placeable;
            maxWidth.element = Math.max(maxWidth.element, placeable.width);
            maxHeight.element = Math.max(maxHeight.element, placeable.height);
        }
        return scope.layout(maxWidth.element, maxHeight.element, noAlignmentLines, new BoxPlaceAll(arrayOfPlaceables, measurables, scope, maxWidth, maxHeight, this));
    }

    @Override
    public int hashCode() {
        // Combines the alignment hash times 31 with the flag's hash, using the same two fields
        // that equals compares.
        int i = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + ((i * 31) + 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        sb.append(this.propagateMinConstraints);
        sb.append(')');
        return sb.toString();
    }
}
