// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (wraps the library's, which checks the emitting context).
package unnamed;

public final class GuardedEmitter implements FlowCollector<Object> {
    public final kotlinx.coroutines.flow.internal.SafeCollector delegate;

    public GuardedEmitter(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.CoroutineContext context) {
        this.delegate = new kotlinx.coroutines.flow.internal.SafeCollector(collector, ContextFlow.unwrap(context));
    }

    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return delegate.emit(value, continuation); }
    public void close() { delegate.releaseIntercepted(); }
}
