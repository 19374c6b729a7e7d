/*
 * A coroutine body that runs one scroll-related suspending step, chosen by kind. Kind 0 flings
 * along the scroll axis, going through the overscroll effect when that applies. Kinds 1 and 2 run
 * a ScrollStep at UserInput priority, with mode byte 0 or 1. Kind 3 passes the velocity to a.b.
 * Any other kind animates a FloatAnimator toward the velocity. invoke builds a fresh instance,
 * either directly (kind 3) or through create, and runs invokeSuspend on it. Each body starts one
 * call and sets started first, so a resumption only checks result before returning.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Coroutine body for the fling and scroll steps of a scroll host; [kind] selects the step.
class FlingSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Separates the first run, which starts the step, from a resumption, which only rethrows a
     * failed result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    /**
     * A ScrollHost for kinds 0 to 3, or a FloatAnimator for kind 4.
     */
    @JvmField
    val target: Any?

    @JvmField
    var velocity: Long

    /**
     * Used for kinds 0, 1, 2 and 4. create passes a ScrollHost as target for kinds 0 to 2 and a
     * FloatAnimator for any other kind.
     */
    constructor(target: Any?, velocity: Long, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.velocity = velocity
    }

    /**
     * Used for kind 3. velocity starts at 0 and is then set by the caller from the PackedVelocity
     * argument.
     */
    constructor(host: ScrollHost?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 3
        this.target = host
        this.velocity = 0L
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind.toInt()) {
            3 -> {
                // For kind 3 the first argument is the velocity, not a scope.
                val packed = (p1 as PackedVelocity).packed
                val completion = p2 as Continuation<Any?>?
                val lambda = FlingSuspendLambda(target as ScrollHost?, completion)
                lambda.velocity = packed
                lambda.invokeSuspend(Unit)
            }
            else -> {
                // The scope is passed through, but create ignores it for these kinds and copies
                // this.velocity instead.
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as FlingSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            // For kinds 0 to 2, value is unused and the copy keeps the same host and velocity.
            0 -> FlingSuspendLambda(target as ScrollHost?, velocity, completion, 0.toByte())
            1 -> FlingSuspendLambda(target as ScrollHost?, velocity, completion, 1.toByte())
            2 -> FlingSuspendLambda(target as ScrollHost?, velocity, completion, 2.toByte())
            3 -> {
                val lambda = FlingSuspendLambda(target as ScrollHost?, completion)
                lambda.velocity = (value as PackedVelocity).packed
                lambda
            }
            else -> FlingSuspendLambda(target as FloatAnimator?, velocity, completion, 4.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val priority = Trigger.UserInput
        var returnValue: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // On resumption the fling has already been started, so this returns Unit once
                // result is checked.
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val logic = (target as ScrollHost).scrollLogic
                    val velocity = this.velocity
                    this.started = true
                    // Drop the cross-axis component of the velocity.
                    val flingVelocity: Long
                    if (logic.orientation == Axis.Horizontal) {
                        flingVelocity = VelocityMath.copy(0.0f, 0.0f, 1, velocity)
                    } else {
                        flingVelocity = VelocityMath.copy(0.0f, 0.0f, 2, velocity)
                    }
                    // Created without a completion and given to the overscroll effect, which
                    // decides how to run it.
                    val fling = FlingStep(logic, null)
                    val overscroll = logic.overscrollEffect
                    var outcome: Any?
                    if (overscroll != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())) {
                        // Overscroll handles the fling only when an effect exists and the state
                        // can scroll in at least one direction. Otherwise the fling runs directly,
                        // with this instance as its continuation.
                        outcome = overscroll.handleFling(flingVelocity, fling, this)
                        // Any result other than suspension is collapsed to Unit.
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                    } else {
                        val direct = FlingStep(logic, this)
                        direct.velocity = flingVelocity
                        outcome = direct.invokeSuspend(returnValue)
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                    }
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val logic = (target as ScrollHost).scrollLogic
                    val step = ScrollStep(this.velocity, null, 0.toByte())
                    this.started = true
                    // Only the suspension marker is passed on. A completed scroll returns Unit.
                    if (logic.runScroll(priority, step, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            2 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val logic = (target as ScrollHost).scrollLogic
                    // Same as kind 1 except for the mode byte given to ScrollStep.
                    val step = ScrollStep(this.velocity, null, 1.toByte())
                    this.started = true
                    if (logic.runScroll(priority, step, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            3 -> {
                var outcome = result
                if (started) {
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val velocity = this.velocity
                    val logic = (target as ScrollHost).scrollLogic
                    this.started = true
                    // Unlike the other kinds, the result of a.b is returned unchanged rather than
                    // collapsed to Unit.
                    outcome = androidx.compose.foundation.gestures.a.b(logic, velocity, this)
                }
                // On resumption this returns the delivered result itself, once it has been checked
                // for failure.
                return outcome
            }
            else -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animator = target as FloatAnimator?
                    val velocity = this.velocity
                    // The raw Long velocity is wrapped so it can serve as the animation target,
                    // using the default spec.
                    val packed = PackedVelocity(velocity)
                    val spec = AnimationDefaults.spec
                    this.started = true
                    // Only the suspension marker is passed on. A finished animation returns Unit.
                    if (FloatAnimator.animateTo(animator, packed, spec, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
