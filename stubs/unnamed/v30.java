// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated).
package unnamed;

public final class v30 extends EmptyContext {
    public static final v30 f = new v30();

    private v30() {}
}
