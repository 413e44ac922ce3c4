// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (obfuscated): the library's flowOn + buffer.
package unnamed;

public class ej implements i70 {
    public final int capacity;
    public final Object onBufferOverflow;
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlinx.coroutines.flow.Flow flow;
    private final kotlinx.coroutines.flow.Flow fused;

    // capacity -3 is the library's OPTIONAL_CHANNEL (no buffer of its own).
    public ej(int capacity, Object onBufferOverflow, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.flow.Flow flow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ContextFlow.unwrap(context);
        this.flow = flow;
        kotlinx.coroutines.flow.Flow f = kotlinx.coroutines.flow.FlowKt.flowOn(flow, this.context);
        this.fused = capacity == -3 ? f : kotlinx.coroutines.flow.FlowKt.buffer(f, capacity, BufferOverflow.toKotlin(onBufferOverflow));
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return fused.collect(collector, continuation); }

    public i70 b(kotlin.coroutines.CoroutineContext context, int capacity, Object onBufferOverflow) {
        return new ej(capacity, onBufferOverflow, context, this);
    }
}
