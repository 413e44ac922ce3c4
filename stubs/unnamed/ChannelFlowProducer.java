// Stand-in for the collector of a flow operator that can abort its upstream (kind picks the body).
package unnamed;

public final class ChannelFlowProducer implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ChannelFlowProducer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("gap"); }
}
