// Stand-in for the kotlin.coroutines.CoroutineContext of a created scope.
package unnamed;

public interface ScopeContext extends ContextFlow {}
