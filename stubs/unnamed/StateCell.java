// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: forwards to StateFlowKt.MutableStateFlow.
package unnamed;

import java.util.List;

public class StateCell<T> implements MutableFlowState<T> {
    public final kotlinx.coroutines.flow.StateFlow<T> delegate;

    public StateCell(T initial) { this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial); }

    // A read-only source: the mutating calls fail with ClassCastException.
    protected StateCell(kotlinx.coroutines.flow.StateFlow<T> source, boolean readOnly) { this.delegate = source; }
    private kotlinx.coroutines.flow.MutableStateFlow<T> mutable() { return (kotlinx.coroutines.flow.MutableStateFlow<T>) delegate; }
    @Override public T getValue() { return delegate.getValue(); }
    @Override public void setValue(T value) { mutable().setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return mutable().compareAndSet(expect, update); }
    @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return mutable().getSubscriptionCount(); }
    @Override public List<T> getReplayCache() { return delegate.getReplayCache(); }
    @Override public void resetReplayCache() { mutable().resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return mutable().tryEmit(value); }
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return mutable().emit((T) value, continuation); }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    // Serves FlowSource.collect for the subclasses that are MutableFlowSources.
    public Object collect(FlowCollector collector, Continuation continuation) { return delegate.collect(collector, continuation); }
}
