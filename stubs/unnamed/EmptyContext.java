// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public class EmptyContext extends ContextFlow.Of {
    public static final EmptyContext INSTANCE = new EmptyContext();

    protected EmptyContext() { super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
}
