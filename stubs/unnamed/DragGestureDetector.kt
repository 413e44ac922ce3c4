// Stand-in for Compose's DragGestureDetector helpers (awaitLongPress, awaitTouchSlop, drag).
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

// The helpers take the caller's continuation last and return the result or COROUTINE_SUSPENDED.
// The single-axis ones follow the vertical axis.
object DragGestureDetector {
    // awaitLongPressOrCancellation(pointerId): the change at the long press, or null for a release or cancel.
    @JvmStatic
    fun awaitLongPressOrCancellation(pointerScope: Any?, pointerId: Any?, continuation: Any?): Any? =
        suspending(continuation) { (pointerScope as AwaitPointerEventScope).awaitLongPress(pointerId as Long) }

    // awaitVerticalTouchSlopOrCancellation(pointerId, onSlop(change, overSlop: Float)): the change past slop, or null.
    @JvmStatic
    fun awaitVerticalTouchSlopOrCancellation(pointerScope: Any?, pointerId: Any?, pointerType: Any?, onSlop: Any?, continuation: Any?): Any? =
        suspending(continuation) {
            (pointerScope as AwaitPointerEventScope).awaitSlop(pointerId as Long, true) { change, over -> call(onSlop, change, FloatPoint.y(over)) }
        }

    // drag(pointerId, onDrag(change)): true when the pointer went up, false when cancelled.
    @JvmStatic
    fun drag(pointerScope: Any?, pointerId: Any?, callback: Any?, continuation: Any?): Any? =
        suspending(continuation) { (pointerScope as AwaitPointerEventScope).drag(pointerId as Long) { call(callback, it) } }

    // The rest of detectDragGestures after the first down: slop (unless shouldAwaitTouchSlop says no),
    // onDragStart, onDrag for the slop and each move, then onDragEnd or onDragCancel.
    @JvmStatic
    fun detectDragGesturesAfterDown(pointerScope: Any?, down: Any?, shouldAwaitTouchSlop: Any?, onDragStart: Any?, onDrag: Any?, onDragEnd: Any?,
          onDragCancel: Any?, continuation: Any?): Any? = suspending(continuation) {
        val scope = pointerScope as AwaitPointerEventScope
        val first = down as PointerInputChange
        var overSlop = 0L
        var drag: PointerInputChange? = first
        if (shouldAwaitTouchSlop == null || call(shouldAwaitTouchSlop) != false) {
            do {
                drag = scope.awaitSlop(first.id, null) { change, over -> change.consume(); overSlop = over }
            } while (drag != null && !drag.isConsumed)
        }
        if (drag != null) {
            if (onDragStart is kotlin.Function3<*, *, *, *>) call(onDragStart, first, drag, PackedOffset(overSlop)) else call(onDragStart, PackedOffset(drag.position))
            call(onDrag, drag, PackedOffset(overSlop))
            val ended = scope.drag(drag.id) { call(onDrag, it, PackedOffset(it.positionChange())); it.consume() }
            call(if (ended) onDragEnd else onDragCancel)
        }
        kotlin.Unit
    }

    // verticalDrag(pointerId, onDrag): true when the pointer went up.
    @JvmStatic
    fun verticalDrag(pointerScope: Any?, pointerId: Any?, onDrag: Any?, continuation: Any?): Any? =
        suspending(continuation) { (pointerScope as AwaitPointerEventScope).drag(pointerId as Long) { call(onDrag, it) } }
}

/** Calls a Kotlin function object with the longest prefix of args its arity takes. */
@Suppress("UNCHECKED_CAST")
fun call(f: Any?, vararg args: Any?): Any? {
    for (n in args.size downTo 0) {
        when {
            n == 3 && f is kotlin.Function3<*, *, *, *> -> return (f as kotlin.Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
            n == 2 && f is kotlin.Function2<*, *, *> -> return (f as kotlin.Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
            n == 1 && f is kotlin.Function1<*, *> -> return (f as kotlin.Function1<Any?, Any?>).invoke(args[0])
            n == 1 && f is Action -> return f.invoke(args[0])
            n == 0 && f is kotlin.Function0<*> -> return (f as kotlin.Function0<Any?>).invoke()
        }
    }
    return null
}

suspend fun AwaitPointerEventScope.awaitLongPress(pointerId: Long): PointerInputChange? {
    val initial = currentEvent().changes.firstOrNull { it.id == pointerId && it.pressed } ?: return null
    var last: PointerInputChange = initial
    var released = false
    withTimeoutOrNull(longPressTimeout()) {
        while (true) {
            val event = awaitPointerEvent(EventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId }
            // Here a lifted pointer ends the wait with null, even when another pointer is still
            // down. Compose's awaitLongPressOrCancellation instead switches to that other pointer
            // and keeps waiting.
            if (change == null || !change.pressed || event.changes.any { it.isConsumed || it.isOutOfBounds(getSize()) }) {
                released = true
                return@withTimeoutOrNull
            }
            if (awaitPointerEvent(EventPass.Final).changes.any { it.isConsumed }) {
                released = true
                return@withTimeoutOrNull
            }
            last = change
        }
    }
    return if (released) null else last
}

/** Waits until the pointer moves past the touch slop (along y when vertical, else any way). */
suspend fun AwaitPointerEventScope.awaitSlop(pointerId: Long, vertical: Boolean?, onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? {
    // The slop here is the touch slop for every pointer type, since pointerType is dropped by the
    // caller. Compose uses a smaller slop for a mouse.
    val slop = touchSlop()
    var pointer = pointerId
    var total = 0L
    while (true) {
        val event = awaitPointerEvent(EventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        total = FloatPoint.plus(total, change.positionChange())
        val x = if (vertical == true) 0f else FloatPoint.x(total)
        val y = FloatPoint.y(total)
        val distance = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
        if (distance < slop) {
            awaitPointerEvent(EventPass.Final)
            if (change.isConsumed) return null
        } else {
            val over = FloatPoint.pack(x - x / distance * slop, y - y / distance * slop)
            onSlop(change, over)
            if (change.isConsumed) return change
            total = 0L
        }
    }
}

/** Hands each move of the pointer to onDrag until it goes up (true) or the gesture is taken away (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(EventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return true
            continue
        }
        if (change.isConsumed) return false
        if (change.positionChange() != 0L) onDrag(change)
    }
}
