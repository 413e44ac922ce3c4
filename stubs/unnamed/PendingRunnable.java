// Stand-in for a HandlerDispatcher's delayed runnable (resumes a continuation when run).
package unnamed;

public final class PendingRunnable implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final MainThreadDispatcher dispatcher;

    public PendingRunnable(kotlinx.coroutines.CancellableContinuation continuation, MainThreadDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override public void run() { continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE); }
}
