// Stand-in for Room's TransactionElement key (obfuscated name); same as bd2.g.
package unnamed;

public final class ki {
    public static final kotlin.coroutines.CoroutineContext.Key h = bd2.g;
}
