// Stand-in for kotlinx.coroutines.flow.Flow with FusibleFlow's fuse (create); collect takes this project's collector/continuation types.
package unnamed;

public interface ActionHandler2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector<Object> collector, Continuation continuation);

    /**
     * Kotlin's Flow.collect is abstract; here it wraps both arguments and forwards them to the
     * project's collect.
     */
    @Override default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), Continuation.of(continuation));
    }

    default ActionHandler2 create(ContextFlow context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, this);
    }
}
