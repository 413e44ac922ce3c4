// Stand-in for a waiting coroutine's continuation with its context (deliver resumes it; a FailureResult resumes with its error).
package unnamed;

public class EventSink implements Continuation {
    public final kotlin.coroutines.Continuation delegate;
    public final ContextFlow context;

    public EventSink(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
        this.context = ContextFlow.of(delegate.getContext());
    }

    @Override public ContextFlow getContext() { return context; }
    @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
    public void fail(Throwable error) { resumeWith(kotlin.ResultKt.createFailure(error)); }

    public void deliver(Object outcome) {
        resumeWith(outcome instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) outcome).exception) : outcome);
    }
}
