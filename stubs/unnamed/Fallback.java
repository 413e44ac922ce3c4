// Stand-in for kotlin.coroutines.EmptyCoroutineContext used as a fold's initial value.
package unnamed;

public final class Fallback extends EmptyContext {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {}
}
