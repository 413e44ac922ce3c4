// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a SharedFlow.
package unnamed;

import java.util.List;

/**
 * Unlike kotlinx's ReadonlySharedFlow, it is no FusibleFlow or CancellableFlow, only a SharedFlow.
 */
public final class EventStream implements kotlinx.coroutines.flow.SharedFlow<Object> {
    public final kotlinx.coroutines.flow.SharedFlow<Object> source;

    public EventStream(kotlinx.coroutines.flow.SharedFlow<Object> source) { this.source = source; }
    @Override public List<Object> getReplayCache() { return source.getReplayCache(); }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
