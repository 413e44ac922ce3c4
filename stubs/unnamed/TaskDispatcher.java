// Stand-in for kotlinx.coroutines.CoroutineDispatcher: forwards to a library dispatcher.
package unnamed;

public class TaskDispatcher extends Dispatcher {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) { super(delegate); }
}
