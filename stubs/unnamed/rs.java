// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated: n is get, k is plus).
package unnamed;

public interface rs extends ContextFlow {
    default Object n(Object key) { return get((kotlin.coroutines.CoroutineContext.Key) key); }
    default rs k(kotlin.coroutines.CoroutineContext context) { return ContextFlow.of(plus(context)); }
}
