// Stand-in for a FlowCollector that forwards each value to the wrapped collector.
package unnamed;

public final class StoreReader implements FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector target;

    public StoreReader(kotlinx.coroutines.flow.FlowCollector target) { this.target = target; }
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return target.emit(value, continuation); }
}
