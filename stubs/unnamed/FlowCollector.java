// Stand-in for kotlinx.coroutines.flow.FlowCollector; of() wraps a library collector so Java callers keep this type.
package unnamed;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    static FlowCollector<Object> of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector ? (FlowCollector<Object>) collector : new Of(collector);
    }

    final class Of implements Collector {
        public final kotlinx.coroutines.flow.FlowCollector delegate;

        Of(kotlinx.coroutines.flow.FlowCollector delegate) { this.delegate = delegate; }
        @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return delegate.emit(value, continuation); }
    }
}
