// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a read-only view of a StateFlow).
package unnamed;

import java.util.List;

public class StateFlowWrapper<T> implements kotlinx.coroutines.flow.StateFlow<T> {
    public final kotlinx.coroutines.flow.StateFlow<T> source;
    public final FusedFlowDelegate flow;

    public StateFlowWrapper(kotlinx.coroutines.flow.StateFlow<T> source) {
        this.source = source;
        this.flow = new FusedFlowDelegate(source instanceof MutableFlowSource ? (MutableFlowSource) source : StubStateFlow.wrap(source));
    }

    public kotlinx.coroutines.flow.StateFlow<T> getState() { return source; }
    @Override public T getValue() { return source.getValue(); }
    @Override public List<T> getReplayCache() { return source.getReplayCache(); }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
