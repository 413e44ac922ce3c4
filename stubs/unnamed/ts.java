// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated).
package unnamed;

public abstract class ts extends Dispatcher {
    protected ts(kotlinx.coroutines.CoroutineDispatcher delegate) { super(delegate); }
}
