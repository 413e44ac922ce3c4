// Stand-in for Compose's DragGestureDetector helpers (obfuscated name: awaitTouchSlop, drag, awaitLongPress) (foundation).
package unnamed;

// Suspending helpers take the caller's continuation last and return the result or COROUTINE_SUSPENDED.
public class b10 {
    // awaitLongPressOrCancellation(pointerId).
    public static Object b(Object pointerScope, Object pointerId, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // awaitTouchSlopOrCancellation(pointerId, pointerType, onSlop): the change past slop, or null.
    public static Object d(Object pointerScope, Object pointerId, Object pointerType, Object onSlop, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // awaitDragOrCancellation(pointerId) with the callback.
    public static Object g(Object pointerScope, Object pointerId, Object callback, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // A drag after its first down: slop, start, drags, then end or cancel.
    public static Object j(Object pointerScope, Object down, Object first, Object scope, Object onDrag, Object onDragEnd,
            Object onDragCancel, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // drag(pointerId, onDrag): true when the pointer went up.
    public static Object k(Object pointerScope, Object pointerId, Object onDrag, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
