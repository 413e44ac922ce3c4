// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated).
package unnamed;

public final class xw {
    public final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
