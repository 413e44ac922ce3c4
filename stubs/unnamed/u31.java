// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated; a.k is Dispatchers.Main as a context).
package unnamed;

public final class u31 {
    public static final u31 a = new u31();
    public final rs k = ContextFlow.of(kotlinx.coroutines.Dispatchers.getMain());

    private u31() {}
}
