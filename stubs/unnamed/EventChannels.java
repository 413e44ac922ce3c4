// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow.
package unnamed;

public final class EventChannels {
    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> create(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.toKotlin(onBufferOverflow));
    }
}
