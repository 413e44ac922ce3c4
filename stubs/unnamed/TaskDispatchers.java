// Stand-in for the Dispatchers.Default holder.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;

    private TaskDispatchers() {}
}
