// Stand-in for kotlinx.coroutines.CoroutineScope (coroutineContext getter).
package unnamed;

public interface CoroutineResult extends kotlinx.coroutines.CoroutineScope {
    // Implementers name the context getter getScope or getResource.
    @Override default kotlin.coroutines.CoroutineContext getCoroutineContext() { return getScope(); }
    default ContextFlow getScope() { return getResource(); }
    default ContextFlow getResource() { throw new AbstractMethodError(getClass().getName()); }
}
