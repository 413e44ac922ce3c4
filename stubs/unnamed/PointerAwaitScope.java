// Stand-in for Compose's AwaitPointerEventScope.
package unnamed;

public abstract class PointerAwaitScope {
    // awaitPointerEvent(pass) with its continuation; returns the PointerInput or COROUTINE_SUSPENDED.
    public abstract Object awaitEvent(EventPass pass, Object continuation);
}
