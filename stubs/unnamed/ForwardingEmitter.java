// Stand-in for the forwarding FlowCollector of a switching/transform operator (kind picks the body).
package unnamed;

public final class ForwardingEmitter implements FlowCollector<Object> {
    public final ValueRef ref;
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final Object transform;
    public final int kind;

    public ForwardingEmitter(ValueRef ref, kotlinx.coroutines.flow.FlowCollector downstream, Object transform, int kind) {
        this.ref = ref;
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("gap"); }
}
