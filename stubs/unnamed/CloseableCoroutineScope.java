// Stand-in for lifecycle's CloseableCoroutineScope (viewModelScope; closing cancels its job).
package unnamed;

public final class CloseableCoroutineScope implements CoroutineScopeHolder, AutoCloseable {
    public final ContextFlow context;

    public CloseableCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        this.context = ContextFlow.of(context);
    }

    @Override
    public ContextFlow getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(ContextFlow.unwrap(context), null);
    }
}
