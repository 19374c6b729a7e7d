package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's layout modifier elements (padding, size, scroll, insets): keeps its kind and values; layout is not rebuilt. */
public final class LayoutElement implements Modifier {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
