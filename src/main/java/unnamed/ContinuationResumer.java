/*
 * Job handle whose failure hook passes the throwable to the wrapped function, and which reports
 * itself as not cancellable.
 */
package unnamed;

public final class ContinuationResumer extends AbstractJobHandle {
    public final UnaryFunction continuation;

    public ContinuationResumer(UnaryFunction action) {
        this.continuation = action;
    }

    @Override // unnamed.AbstractJobHandle
    public final void onFailure(Throwable th) {
        this.continuation.invoke(th);
    }

    @Override // unnamed.AbstractJobHandle
    public final boolean isCancellable() {
        return false;
    }
}
