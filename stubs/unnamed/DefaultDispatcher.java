// Stand-in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

public class DefaultDispatcher extends TaskDispatcher {
    public DefaultDispatcher() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
