@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda in the shape FlingSuspendLambda and CollectLambda are written to:
 * create(completion, value), and invokeSuspend on the raw result (a value or a failure). A resume runs
 * invokeSuspend again and hands what it returns, unless it suspended, to the completion.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(2, completion)

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try { invokeSuspend(result.value) } catch (e: Throwable) { createFailure(e) }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result(outcome))
    }
}
