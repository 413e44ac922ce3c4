// Stand-in for a CoroutineContext.Element looked up by a key (key-safe cast getter).
package unnamed;

public interface ContextGetter extends kotlin.coroutines.CoroutineContext.Element {}
