// Stand-in for CoroutineContext.plus.
package unnamed;

public final class Contexts {
    public static ContextFlow combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return ContextFlow.of(a).plus(b);
    }
}
