/*
 * Holds seventeen coroutine bodies in one SuspendLambda class, picked by the variant byte:
 * variants 0 to 15 each have their own branch, and else covers 16 and any other byte. Each body
 * reads its inputs from arg0, arg1 and arg2. invoke casts its first argument, asks create for a
 * fresh instance bound to the real continuation, and runs invokeSuspend on that copy. Most bodies
 * follow the same steps: on first entry they rethrow a failed result, set started, make one
 * suspending call and pass COROUTINE_SUSPENDED up if it suspended. On resume they rethrow any
 * failure and finish. Variant 9 loops over a channel, and variants 10 and 11 report suspension on
 * every first entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Several suspend lambda bodies merged into one class; [variant] selects the body that runs. */
class SuspendLambda2(
    arg0: Any?,
    arg1: Any?,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before each body's suspending call. When true, invokeSuspend treats the call as a
     * resume and skips setup, which would otherwise start the inner work a second time.
     */
    var started: Boolean = false
    /**
     * Mutable because create puts the invoke argument here for many variants, and variant 9 stores
     * its channel here between suspensions.
     */
    var arg0: Any? = arg0
    /**
     * Variant 9 overwrites this with its ActionIterator so the iterator survives a suspension.
     */
    var arg1: Any? = arg1

    /**
     * Leaves arg0 null so create can fill it through apply with the argument passed to invoke.
     * Variant 7 also uses it to build a variant 6 body.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, variant: Byte) : this(null, arg1, arg2, completion, variant)

    /**
     * Builds variant 9 with only the channel, in arg2. arg0 and arg1 stay null until the first
     * invokeSuspend stores the channel and iterator in them.
     */
    constructor(channel: ReceiveChannel<Any?>, completion: Continuation<Any?>?) : this(null, null, channel, completion, 9)

    /**
     * Each branch returns Unit when its work is done or COROUTINE_SUSPENDED when its inner call
     * suspended. Any other branch rethrows a failure passed in on resume; variant 9 instead
     * cancels its channel first.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0.toByte() -> {
                val store = arg1 as Store
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        // arg0 here is the ActionContext that invoke passed to create. The
                        // collector gets the context, the store and the state from arg2.
                        val context = arg0 as ActionContext
                        val reader = StateReader(store, 0)
                        val builder = Mover(reader, null)
                        val flow = FlowWrapper(builder, 20)
                        val state = arg2 as MutableValue
                        val collector = StoreCollector(context, store, state, 0)

                        started = true
                        // The collect call carries this body as its continuation, so finishing the
                        // collection resumes here in the started branch.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            1.toByte() -> {
                val target = arg2 as FloatHolder
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()

                        // The body does anything only when arg0 holds a non-null Int and the view
                        // model has no current animation. Otherwise it returns Unit at once
                        // without suspending. When it runs, the target is reset to 0 before the
                        // progress animation starts.
                        if (arg0 as Int? != null && (arg1 as GameViewModel).getAnimation() == null) {
                            target.setValue(0f)
                            val animation = Animation(target, 1)
                            started = true
                            if (animateProgress(520, 34f, animation, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                Unit
            }

            2.toByte() -> {
                val pending = arg0 as Pending
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val node = pending.node
                        val placement = arg1 as Placement
                        val boundsProvider = arg2 as Function0<*>
                        // The request pairs the pending item and placement with the bounds
                        // function from arg2. Its bounds() is read here and again later.
                        val request = BoundsRequest(pending, placement, boundsProvider)
                        started = true

                        // started is set before any suspension is possible. If the bounds are null
                        // or the node reports them in view, outcome is Unit and no continuation or
                        // queue entry is made.
                        val bounds = request.bounds() as Rect2?
                        val outcome: Any?
                        if (bounds != null && !node.isInView(bounds, node.viewportSize)) {
                            // The continuation is made over the intercepted form of this body, so
                            // whoever completes it later resumes this coroutine through its
                            // dispatcher.
                            val continuation = CancellableContinuationImpl(this.intercepted(), 1)
                            continuation.initCancellability()

                            val bringRequest = BringRequest(request, continuation)
                            val requests = node.requests
                            val items = requests.items
                            // The bounds are read a second time. If they have become null since
                            // the first read, the continuation is resumed at once and the request
                            // is never queued.
                            val current = request.bounds() as Rect2?
                            if (current == null) {
                                continuation.resume(Unit)
                            } else {
                                // Registers a PairCallback over the request list and this request,
                                // to run if the continuation is cancelled before it is resumed.
                                continuation.invokeOnCancellation(PairCallback(requests, bringRequest, 12))
                                // This is -1 for an empty list. The
                                // scan is then skipped and the request goes in at index 0.
                                var index = items.size - 1
                                // Insert after the newest request that contains this one, cancelling non-overlapping ones
                                run l@{
                                    if (index >= 0) {
                                        while (true) {
                                            val other = (items.content[index] as BringRequest).boundsRequest.bounds() as Rect2?
                                            if (other != null) {
                                                val overlap = current.intersect(other)
                                                // When the intersection equals the new bounds, the
                                                // request goes in directly after that entry, at
                                                // index + 1. The return from run then skips the
                                                // insert at index 0, so the request is added only
                                                // once.
                                                if (overlap == current) {
                                                    items.add(index + 1, bringRequest)
                                                    return@l
                                                }
                                                // Reached when the intersection matches neither
                                                // rectangle. The exception built below is handed to
                                                // cancel on queued continuations before the scan
                                                // moves to the older entry.
                                                if (overlap != other) {
                                                    val e = CancellationException(
                                                        "bringIntoView call interrupted " +
                                                                "by a newer, non-overlapping call"
                                                    )
                                                    var i = items.size - 1
                                                    if (i <= index) {
                                                        while (true) {
                                                            (items.content[index] as BringRequest).continuation.cancel(e)
                                                            if (i == index) break
                                                            i++
                                                        }
                                                    }
                                                }
                                            }
                                            // Breaking at index 0 means no entry took the request,
                                            // so control falls through to the insert at the front.
                                            if (index == 0) break
                                            index--
                                        }
                                    }
                                    items.add(0, bringRequest)
                                }
                                // startScroll is called only when node.scrolling is false, so a
                                // request queued while scrolling is under way does not start it
                                // again.
                                if (!node.scrolling) {
                                    node.startScroll()
                                }
                            }
                            // getResult yields COROUTINE_SUSPENDED while the continuation is still
                            // pending. Any other result becomes Unit, so a request resumed right
                            // away, for example with null bounds on the second read, lets this
                            // body finish without suspending.
                            val state = continuation.getResult()
                            outcome = if (state !== suspended) Unit else state
                        } else {
                            outcome = Unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            3.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        // arg0 is the scope from invoke and is the parent for the producer's
                        // context. arg1 is the collector that receives the items.
                        val scope = arg0 as CoroutineScope
                        val emitter = arg1 as FlowCollector<Any?>
                        val source = arg2 as ChannelSource
                        val context = source.context
                        val capacity = source.capacity
                        // OPTIONAL_CHANNEL is replaced by BUFFERED, so the channel made here
                        // always gets a concrete capacity. Any other capacity from the source,
                        // such as 0 or 64, passes through unchanged.
                        val channelCapacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
                        val overflow = source.overflow
                        val start = CoroutineStart.ATOMIC
                        val block = ProduceBlock(source, null, 0)
                        val channel = Channel<Any?>(channelCapacity, overflow)
                        val producerContext = scope.newCoroutineContext(context)
                        val producer = ProducerJob(producerContext, channel)
                        // With CoroutineStart.ATOMIC the producer block is scheduled in a way that
                        // cancellation cannot prevent from starting. The producer owns the channel
                        // it was built with.
                        producer.start(start, producer, block)
                        started = true
                        // The emitter and the producer go to emitAll, and this body suspends for
                        // as long as that call does.
                        if (Preconditions.emitAll(emitter, producer, true, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            4.toByte() -> {
                val registration = arg2 as Registration
                val itemState = arg1 as ItemState
                val listeners = itemState.listeners
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        // Every exit removes the registration from the listeners and invalidates
                        // itemState. This covers a failure delivered on resume, a throw before the
                        // first suspension and normal completion, so the listener is never left
                        // behind.
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            listeners.remove(registration)
                            Nodes.invalidate(itemState)
                            throw e
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        try {
                            val host = arg0 as AwaitHost
                            started = true
                            // arg0 is the AwaitHost captured at creation. The body waits on it
                            // with this body as the continuation.
                            if (host.await(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            listeners.remove(registration)
                            Nodes.invalidate(itemState)
                            throw e
                        }
                    }
                }
                listeners.remove(registration)
                Nodes.invalidate(itemState)
                Unit
            }

            5.toByte() -> {
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as PointerScope
                        val region = arg1 as Region
                        val handle = arg2 as Handle
                        // The block captures the pointer scope from invoke with the region and
                        // handle, and runs inside coroutineScope, so this body ends only after
                        // that scope and its children finish.
                        val block = ScopeBlock(scope, region, handle, null)
                        started = true
                        if (Preconditions.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            6.toByte() -> {
                val scrolling = (arg1 as PressState).scrolling
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        // The scrolling flag returns to false on every exit, whether by failure at
                        // resume, a throw during the first call, or normal completion. It is true
                        // only while the callback runs.
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            scrolling.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as ActionScope
                        scrolling.setValue(true)
                        try {
                            // The callback receives the ActionScope from invoke as its first
                            // argument and this body as its continuation.
                            val callback = arg2 as Function2<Any?, Any?, Any?>
                            started = true
                            if (callback.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            scrolling.setValue(false)
                            throw e
                        }
                    }
                }
                scrolling.setValue(false)
                Unit
            }

            7.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val scrollState = arg0 as PressState
                        // The mutex and scroll scope are read from the press state once, before
                        // the block is built.
                        val mutex = scrollState.mutex
                        val scrollScope = scrollState.scrollScope
                        val priority = arg1 as Trigger
                        val callback = arg2 as Function2<*, *, *>
                        // Builds a variant 6 body with scrollState as arg1 and callback as arg2.
                        // Its completion is null because invoke makes a fresh copy through create
                        // with the real continuation.
                        val scrollBody = SuspendLambda2(scrollState, callback, null, 6)
                        started = true
                        // RunBlock gets the priority, the press state's mutex, the variant 6 body
                        // and the scroll scope, and runs inside coroutineScope with this body as
                        // its continuation.
                        if (Preconditions.coroutineScope(RunBlock(priority, mutex, scrollBody, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            8.toByte() -> {
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val gate = arg0 as Gate
                        val signal = arg1 as Signal
                        started = true
                        if (gate.await(signal, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The token is finished only after the gate's await completes normally. A failure
                // on resume throws before this point, so the token is left untouched.
                val token = arg2 as Token?
                token?.finish()
                Unit
            }

            9.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: ReceiveChannel<Any?>
                lateinit var iterator: ActionIterator
                var value: Any? = null
                var failure: Throwable? = null

                // On resume the channel and iterator come back from arg0 and arg1, where they were
                // stored before each hasNext call.
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    iterator = arg1 as ActionIterator
                    channel = arg0 as ReceiveChannel<Any?>
                    try {
                        result.throwOnFailure()
                        // The resumed value is the Boolean from hasNext. A failure is kept in
                        // failure rather than thrown, so the channel is still cancelled below.
                        value = result.getOrNull()
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    result.throwOnFailure()
                    channel = arg2 as ReceiveChannel<Any?>
                    try {
                        iterator = ActionIterator(channel)
                        // Both values are stored before hasNext may suspend, because the local
                        // variables do not survive a return of COROUTINE_SUSPENDED.
                        arg0 = channel
                        arg1 = iterator
                        started = true
                        value = iterator.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }

                // Each pass takes one element and then asks hasNext for the next. A false ends the
                // loop, and any throw is captured in failure and also ends it.
                while (failure == null) {
                    try {
                        if (!(value as Boolean)) {
                            break
                        }
                        // The received element itself is not used. Each arrival only clears the
                        // flag and runs the snapshot check below.
                        iterator.next()
                        SnapshotFlags.sent.set(false)
                        val hasChanges: Boolean
                        // The current snapshot's modified set is read under Snapshots.lock. A null
                        // set counts as no changes, so advance runs only when a set exists and
                        // reports changes.
                        synchronized(Snapshots.lock) {
                            hasChanges = Snapshots.current.get().modified?.hasChanges() == true
                        }
                        if (hasChanges) {
                            Snapshots.advance()
                        }
                        // The channel and iterator are stored again before each hasNext, as in the
                        // first pass, so every suspension point can be resumed.
                        arg0 = channel
                        arg1 = iterator
                        started = true
                        value = iterator.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }

                val error = failure
                if (error == null) {
                    // A normal end, after hasNext returned false, cancels the channel with a null
                    // cause and returns Unit.
                    channel.cancel(null)
                    return Unit
                }
                // Cancel the channel with the consumer's failure as the cause
                val cause = error as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(error) }
                channel.cancel(cause)
                // The original failure is rethrown, not the wrapper used to cancel the channel.
                throw error
            }

            10.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as CoroutineScope
                        val source = arg1 as EventSource
                        val sink = arg2 as EventSink
                        started = true
                        // The return value of listen is ignored, so the first entry always reports
                        // COROUTINE_SUSPENDED. The body ends, returning Unit, only when something
                        // resumes this continuation.
                        source.listen(scope, sink, this)
                        suspended
                    }
                }
            }

            11.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as CoroutineScope
                        val queue = (arg1 as Gate).queue
                        val task = arg2 as Task
                        val action = ScopedAction(task, scope, 4)
                        started = true
                        // As in variant 10, the result of enqueue is ignored. The body stays
                        // suspended until the queued action's work resumes it.
                        WorkQueue.enqueue(queue, action, this)
                        suspended
                    }
                }
            }

            12.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val nestedScrollScope = arg0 as ActionButtonState
                        val detector = arg1 as Detector
                        val logic = arg2 as GestureState
                        // The callback pairs the button state passed to invoke with the gesture
                        // state. The detector then runs with it, using this body as its
                        // continuation.
                        val callback = PairCallback(nestedScrollScope, logic, 24)
                        started = true
                        if (detector.detect(callback, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            13.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as ActionScope
                        val logic = arg1 as GestureState
                        // The scope is stored on the scroll logic before the callback runs, so it
                        // is already set while the callback executes.
                        logic.scope = scope
                        val callback = arg2 as Function2<Any?, Any?, Any?>
                        // The callback receives the gesture state's nested scroll scope, not the
                        // ActionScope given to invoke.
                        val nestedScrollScope = logic.nestedScrollScope
                        started = true
                        if (callback.invoke(nestedScrollScope, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            14.toByte() -> {
                val suspended = COROUTINE_SUSPENDED

                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val pointerScope = arg0 as PointerScope
                        // The config is looked up from the node behind the pointer scope when the
                        // body first runs, not when it is created.
                        val config = ScopeLookup.nodeOf(pointerScope).config
                        // The config goes to the block inside a mutable Ref.ObjectRef rather than as a
                        // plain value.
                        val ref = Ref.ObjectRef<Any?>()
                        ref.element = config
                        val flow = arg1 as FlowWrapper
                        val region = arg2 as Region
                        val block = PointerBlock(flow, ref, region, null)
                        started = true
                        // runInScope receives the pointer scope and the block, and this body
                        // suspends for as long as that call does.
                        if (Coroutines.runInScope(pointerScope, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            15.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as CoroutineScope
                        val shakeSource = arg1 as ShakeSource
                        // The flow is built over the shake source the same way variant 0 builds
                        // its flow over the store. It is collected into an action that holds the
                        // animator and the scope from invoke.
                        val reader = StateReader(shakeSource, 1)
                        val builder = Mover(reader, null)
                        val flow = FlowWrapper(builder, 20)
                        val animator = arg2 as FloatAnimator
                        val action = ScopedAction(animator, scope, 6)
                        started = true
                        if (flow.collect(action, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            else -> {
                // Runs for variant 16 and for any byte not listed above. The block receives an
                // ActionContext made from arg2's state and the scope's coroutineContext.
                val suspended = COROUTINE_SUSPENDED
                when {
                    started -> {
                        check(started) { "call to 'resume' before 'invoke' with coroutine" }
                        result.throwOnFailure()
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = arg0 as CoroutineScope
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        val state = arg2 as MutableValue
                        val context = scope.coroutineContext
                        val actionContext = ActionContext(state, context)
                        started = true
                        if (block.invoke(actionContext, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Copies the captured arguments into a new instance bound to completion. For variants built
     * with the null-arg0 constructor, value (the first invoke argument) goes into arg0 through
     * apply. Variants 1, 2, 4, 7, 8 and 9 ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0.toByte() -> SuspendLambda2(arg1 as Store, arg2 as MutableValue, continuation, 0).apply { arg0 = value }
            1.toByte() -> SuspendLambda2(arg0 as Int?, arg1 as GameViewModel, arg2 as FloatHolder, continuation, 1)
            2.toByte() -> SuspendLambda2(arg0 as Pending, arg1 as Placement, arg2 as Function0<*>, continuation, 2)
            3.toByte() -> SuspendLambda2(arg1 as FlowCollector<Any?>, arg2 as ChannelSource, continuation, 3).apply { arg0 = value }
            4.toByte() -> SuspendLambda2(arg0 as AwaitHost, arg1 as ItemState, arg2 as Registration, continuation, 4)
            5.toByte() -> SuspendLambda2(arg1 as Region, arg2 as Handle, continuation, 5).apply { arg0 = value }
            6.toByte() -> SuspendLambda2(arg1 as PressState, arg2 as Function2<*, *, *>, continuation, 6).apply { arg0 = value }
            7.toByte() -> SuspendLambda2(arg0 as PressState, arg1 as Trigger, arg2 as Function2<*, *, *>, continuation, 7)
            8.toByte() -> SuspendLambda2(arg0 as Gate, arg1 as Signal, arg2 as Token?, continuation, 8)
            // The copy starts with only the channel in arg2. arg0 and arg1 are filled during its
            // first run.
            9.toByte() -> SuspendLambda2(arg2 as ReceiveChannel<Any?>, continuation)
            10.toByte() -> SuspendLambda2(arg1 as EventSource, arg2 as EventSink, continuation, 10).apply { arg0 = value }
            11.toByte() -> SuspendLambda2(arg1 as Gate, arg2 as Task, continuation, 11).apply { arg0 = value }
            12.toByte() -> SuspendLambda2(arg1 as Detector, arg2 as GestureState, continuation, 12).apply { arg0 = value }
            13.toByte() -> SuspendLambda2(arg1 as GestureState, arg2 as Function2<*, *, *>, continuation, 13).apply { arg0 = value }
            14.toByte() -> SuspendLambda2(arg1 as FlowWrapper, arg2 as Region, continuation, 14).apply { arg0 = value }
            15.toByte() -> SuspendLambda2(arg1 as ShakeSource, arg2 as FloatAnimator, continuation, 15).apply { arg0 = value }
            else -> SuspendLambda2(arg1 as Function2<*, *, *>, arg2 as MutableValue, continuation, 16).apply { arg0 = value }
        } as Continuation<Unit>
    }

    /**
     * Casts the first argument to the type each variant expects and runs create's fresh copy from
     * the start with a successful Unit result. This instance's args and started flag are never
     * changed by invoke. A non-null argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0.toByte() -> (create(p1 as ActionContext?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        1.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        2.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        3.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        4.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        5.toByte() -> (create(p1 as PointerScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        6.toByte() -> (create(p1 as ActionScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        7.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        8.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        9.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        10.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        11.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        12.toByte() -> (create(p1 as ActionButtonState?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        13.toByte() -> (create(p1 as ActionScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        14.toByte() -> (create(p1 as PointerScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        15.toByte() -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambda2).invokeSuspend(Result.success(Unit))
    }
}
