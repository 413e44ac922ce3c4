// Stand-in for combine(flow1, flow2, transform) (kotlinx.coroutines.flow.FlowKt.combine).
package unnamed;

public final class PairFlow implements SourceFlow {
    public final kotlinx.coroutines.flow.Flow combined;
    public final byte kind;

    public PairFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform, byte kind) {
        this.combined = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
        this.kind = kind;
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return combined.collect(collector, continuation); }
}
