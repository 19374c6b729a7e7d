package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for Compose's RowScope/ColumnScope.weight (with fill). */
public final class RowScope {
    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
