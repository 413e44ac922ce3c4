// Stand-in for kotlinx.coroutines.Dispatchers (the worker dispatcher is Dispatchers.Default).
package unnamed;

public class DispatcherRegistry {
    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
