// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking.
package unnamed;

public final class BlockingRunner {
    public static Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextFlow.unwrap(context), block);
    }
}
