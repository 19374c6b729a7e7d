package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle's viewModelScope: SupervisorJob() + Dispatchers.Main.immediate, one per view model. */
public final class Scopes {
    public static CoroutineScope scopeOf(ViewModelBase model) {
        if (model.scope == null) {
            model.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return model.scope;
    }
}
