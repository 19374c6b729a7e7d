package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: the values consume() reads, each key's default unless provided. */
public final class LayoutMeasure {
    public final Context context;
    public final HashMap<CompositionKey, Object> provided = new HashMap<>();

    public LayoutMeasure(Context context) {
        this.context = context;
    }

    public Object get(CompositionKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue();
    }
}
