// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a fixed context).
package unnamed;

public class AppScope implements CoroutineScopeHolder, TaskScope {
    public final ScopeContext context;

    public AppScope(kotlin.coroutines.CoroutineContext context) { this.context = ContextFlow.of(context); }
    @Override public ScopeContext getCoroutineContext() { return context; }
}
