// Stand-in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {}
}
