/*
 * Coroutine body that, when run in a scope, launches TutorialCoroutine children that share one
 * host. Mode 0 starts three children with modes 0, 1 and 2, and any other mode starts a single
 * child with mode 3. invoke builds a fresh copy through create, which stores the scope as the
 * receiver, and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TutorialLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Host host;
    /**
     * Only 0 is treated differently: create turns every other value into 1, and all non-zero
     * values take the single-child branch.
     */
    public final byte mode;
    public Object receiver;

    public TutorialLaunchCoroutine(Host host, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Both switch cases do the same thing; the mode only matters in create and invokeSuspend.
        Continuation completion = (Continuation) p2;
        switch(mode) {
            case 0:
                TutorialLaunchCoroutine coroutine = (TutorialLaunchCoroutine)this.create(scope, completion);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            default:
                coroutine = (TutorialLaunchCoroutine)this.create(scope, completion);
                return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TutorialLaunchCoroutine coroutine;
        switch(mode) {
            case 0:
                coroutine = new TutorialLaunchCoroutine(host, completion, ((byte)0));
                // The receiver has to be set here, because invokeSuspend casts it to
                // CoroutineScope.
                coroutine.receiver = value;
                return coroutine;
            default:
                coroutine = new TutorialLaunchCoroutine(host, completion, ((byte)1));
                coroutine.receiver = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(mode) {
            case 0:
                // A failure result is rethrown before anything is launched.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.receiver;
                // launch does not suspend, so the body finishes in one step. The children run in
                // the receiver scope with its own context and start right away by default.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialCoroutine(host, null, ((byte)0)));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialCoroutine(host, null, ((byte)1)));
                // Only the third child's Job is returned; the first two are not referenced here.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialCoroutine(host, null, ((byte)2)));
            default:
                ResultKt.throwOnFailure(result);
                return BuildersKt.launch(((CoroutineScope)this.receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialCoroutine(host, null, ((byte)3)));
        }
    }
}
