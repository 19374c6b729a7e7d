/*
 * rememberUpdated reuses the remembered state, setting its value each call.
 */
package unnamed;

/** Stand-in for Compose's mutableStateOf and rememberUpdatedState. */
public final class StateFactory {
    public static MutableValue mutableValue(Object value, EqualityPolicy policy) {
        return new MutableValue(value, policy);
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = mutableValue(value, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }
}
