package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose CompositionLocal: a key with a default made by its factory on first use. */
public final class CompositionKey {
    public final Object factory;
    Object value;

    public CompositionKey(Object factory, byte kind) {
        this.factory = factory;
    }

    Object defaultValue() {
        if (value == null) {
            value = ((Function0) factory).invoke();
        }
        return value;
    }
}
