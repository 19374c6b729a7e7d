/*
 * A restartable coroutine body that keeps reading pointer events from a PointerAwaitScope and
 * hands each one to target as a Boolean. invoke builds a fresh copy through create, which stores
 * the scope, and then runs it. invokeSuspend waits for an event on the Initial pass and passes the
 * negated check result to target. It then waits again and leaves only when a wait suspends. The
 * started and scope fields carry the state across suspensions, so a resumption goes straight to
 * handling the event it was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Awaits pointer events on the initial pass without end and reports the negated check of each one.
class CollectLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False only on the first entry, and set before every wait, so a resumption skips the first
     * wait and treats result as the delivered event.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    @JvmField
    val target: (Any?) -> Any?

    constructor(target: (Any?) -> Any?, completion: Continuation<Any?>?) : super(completion) {
        this.target = target
    }

    /**
     * Always reports suspension, because the loop in invokeSuspend returns only when a wait
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerAwaitScope?
        (create(p2 as Continuation<Any?>?, scope) as CollectLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = CollectLambda(target, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scope: PointerAwaitScope?
        var suspended: Any
        // On resumption the delivered event stays in outcome and falls through into the loop body.
        if (started) {
            scope = this.scope as PointerAwaitScope?
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            scope = this.scope as PointerAwaitScope?
            this.scope = scope
            this.started = true
            outcome = scope!!.awaitEvent(PointerPass.Initial, this)
            suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        do {
            // check is negated, so an event for which check returns false reaches target as true.
            val pressed: Boolean = !PointerEvents.check(outcome as PointerEventData?)
            target.invoke(pressed)
            this.scope = scope
            this.started = true
            outcome = scope!!.awaitEvent(PointerPass.Initial, this)
            suspended = COROUTINE_SUSPENDED
        } while (outcome !== suspended)
        return suspended
    }
}
