// Stand-in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

public final class IoScope {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoScope() {}
}
