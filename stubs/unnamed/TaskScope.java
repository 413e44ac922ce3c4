// Stand-in for kotlinx.coroutines.CoroutineScope (a remembered scope).
package unnamed;

public interface TaskScope extends CoroutineScopeHolder {}
