// Stand-in for Compose's TapGestureDetector helpers (awaitFirstDown, waitForUpOrCancellation, launchAwaitingReset).
package unnamed

import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// The helpers take the caller's continuation last and return the result or COROUTINE_SUSPENDED.
object TapGestureDetector {
    // NoPressGesture, the onPress that does nothing.
    @JvmField
    val NoPressGesture: kotlin.Function3<Any?, Any?, Any?, Any?> = object : kotlin.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    // awaitFirstDown(requireUnconsumed, pass).
    @JvmStatic
    fun awaitFirstDown(pointerScope: Any?, requireUnconsumed: Boolean, pass: EventPass, continuation: Any?): Any? =
        suspending(continuation) { (pointerScope as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed, pass) }

    // awaitFirstDown with its defaults (requireUnconsumed, Main pass).
    @JvmStatic
    fun awaitFirstDownWithDefaults(pointerScope: Any?, continuation: Any?, defaults: Int): Any? = awaitFirstDown(pointerScope, true, EventPass.Main, continuation)

    // waitForUpOrCancellation(pass): the up change, or null.
    @JvmStatic
    fun waitForUpOrCancellation(pointerScope: Any?, pass: EventPass, continuation: Any?): Any? =
        suspending(continuation) { (pointerScope as AwaitPointerEventScope).waitForUpOrCancellation(pass) }

    // launchAwaitingReset: launches block UNDISPATCHED on scope once resetJob is done.
    @JvmStatic
    fun launchAwaitingReset(scope: Any?, resetJob: Any?, block: Any?): Any? =
        (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
            if ((resetJob as Job).isActive) resetJob.join()
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.Function2<Any?, Any?, Any?>).invoke(this, Continuation.of(it)) }
        }
}

/** A pointer-input block handing every event, in the Main pass, to onEvent. */
fun eventsTo(onEvent: Any?): suspend (AwaitPointerEventScope) -> Unit = { scope ->
    while (true) call(onEvent, scope.awaitPointerEvent(EventPass.Main))
}

/** Runs a suspend block for a Java-shaped suspend call: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun suspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as KContinuation<Any?>)

/** awaitPointerEvent(pass): the next event as it reaches this scope's node in pass. */
suspend fun AwaitPointerEventScope.awaitPointerEvent(pass: EventPass = EventPass.Main): PointerInput = suspendCancellableCoroutine { c ->
    await(pass, c)
    c.invokeOnCancellation { if (waiter === c) waiter = null }
}

fun PointerInputChange.changedToDown(requireUnconsumed: Boolean) = (!requireUnconsumed || !isConsumed) && !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

fun PointerInputChange.positionChange(): Long = FloatPoint.minus(position, previousPosition)

fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val x = FloatPoint.x(position)
    val y = FloatPoint.y(position)
    return x < 0 || y < 0 || x > (size shr 32).toInt() || y > size.toInt()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean, pass: EventPass): PointerInputChange {
    var event: PointerInput
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.changedToDown(requireUnconsumed) })
    return event.changes[0]
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: EventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.isConsumed && it.changedToUpIgnoreConsumed() }) return event.changes[0]
        // Bounds here are the plain size. Compose's waitForUpOrCancellation widens them by the
        // extended touch padding before calling a change out of bounds.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(getSize()) }) return null
        if (awaitPointerEvent(EventPass.Final).changes.any { it.isConsumed }) return null
    }
}
