/*
 * Animates a float animator through the values 7, -6, 4, -2 and 0 in order, each with a tween
 * spec, but only when the view model's rejection count is above the threshold. invoke makes a
 * fresh copy through create and starts it. invokeSuspend keeps its iterator and started flag in
 * fields, so a resume after animateTo suspends carries on with the next value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Animates [animator] through a fixed sequence of values once the count of [viewModel] exceeds [threshold]. */
class FloatSweepLambda(val viewModel: GameViewModel, val threshold: Int, val animator: FloatAnimator, completion: Continuation<Unit>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    var iterator: Iterator<*>? = null
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FloatSweepLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatSweepLambda(viewModel, threshold, animator, completion as Continuation<Unit>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val iter: Iterator<*>
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            iter = iterator!!
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // A count equal to the threshold also returns Unit. For a threshold of 3, a count of 4
            // is the smallest that animates.
            if (viewModel.rejectionCount.getInt() <= threshold) {
                return Unit
            }
            iter = listOf(7.0f, -6.0f, 4.0f, -2.0f, 0.0f).iterator()
        }

        while (iter.hasNext()) {
            val floatValue = (iter.next() as Number).toFloat()
            val spec = Animations.tween(35, 6, null)
            // The iterator and flag are saved before each animateTo call, so a later resume takes
            // the started branch and continues from the next element.
            iterator = iter
            started = true
            if (FloatAnimator.animateTo(animator, floatValue, spec, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
