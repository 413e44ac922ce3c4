// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
    @Override ContextFlow getCoroutineContext();
}
