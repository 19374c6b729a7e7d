package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's SemanticsPropertyReceiver: the properties set on it. */
public final class SemanticsBuilder {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
