// Stand-in for lifecycle's viewModelScope accessor, merged with kotlinx Flow.buffer.
package unnamed;

public final class ScopeSupport {
    public static CloseableCoroutineScope scopeOf(BaseViewModel viewModel) {
        return SettingsScreenUtils.viewModelScope(viewModel);
    }

    public static ActionHandler2 buffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return (collector, continuation) -> buffered.collect(collector, continuation);
    }
}
