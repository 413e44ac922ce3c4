// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: fuse puts a new context/capacity/overflow on top.
package unnamed;

public abstract class ChannelFlow implements SourceFlow {
    public SourceFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, Object onBufferOverflow) {
        // This stub always stacks another operator layer, whereas the kotlinx fuse merges the
        // context, capacity and overflow into one flow and returns this flow when nothing changes.
        return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, this);
    }
}
