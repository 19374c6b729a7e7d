package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx.lifecycle.ViewModel: clear() cancels its viewModelScope (Scopes.scopeOf). */
public abstract class ViewModelBase {
    CoroutineScope scope;

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
