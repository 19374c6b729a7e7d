package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's rememberCoroutineScope: the scope of the composition, remembered. */
public final class ViewStates {
    public static CoroutineScope rememberViewState(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerKeys.EMPTY) {
            scope = composer.composition.scope;
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}
