// Stand-in for Compose's TapGestureDetector helpers (obfuscated name: awaitFirstDown, waitForUpOrCancellation, launchAwaitingReset) (foundation).
package unnamed;

// Suspending helpers take the caller's continuation last and return the result or COROUTINE_SUSPENDED.
public class q82 {
    // NoPressGesture, the onPress that does nothing.
    public static final da2 a = new da2() {
    };

    // awaitFirstDown(requireUnconsumed, pass).
    public static Object a(Object pointerScope, boolean requireUnconsumed, bl1 pass, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // awaitFirstDown with its defaults (requireUnconsumed, Main pass).
    public static Object b(Object pointerScope, Object continuation, int defaults) {
        return a(pointerScope, true, bl1.Main, continuation);
    }

    // waitForUpOrCancellation(pass): the up change, or null.
    public static Object i(Object pointerScope, bl1 pass, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // launchAwaitingReset: launches block UNDISPATCHED on scope once resetJob is done.
    public static Object f(Object scope, Object resetJob, Object block) {
        throw new UnsupportedOperationException("gap");
    }
}
