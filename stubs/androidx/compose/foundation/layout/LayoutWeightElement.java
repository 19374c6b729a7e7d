package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight): keeps its weight and fill. */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
