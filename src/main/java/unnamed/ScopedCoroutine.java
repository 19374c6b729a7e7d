package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine, with the constructor order and the members its subclasses use. */
public class ScopedCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = context;
    }

    /** JobSupport's nameString, which toString prints; subclasses extend it. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
