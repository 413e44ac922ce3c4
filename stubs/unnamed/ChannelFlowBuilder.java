// Stand-in for kotlinx.coroutines.flow.ChannelFlowBuilder (channelFlow { } with a context, capacity and overflow).
package unnamed;

public final class ChannelFlowBuilder extends ChannelFlow {
    private final ChannelFlowOperatorImpl flow;

    public ChannelFlowBuilder(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, Object onBufferOverflow) {
        this.flow = new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, kotlinx.coroutines.flow.FlowKt.channelFlow(block));
    }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
