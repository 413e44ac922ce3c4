// Stand-in for kotlinx.coroutines.BuildersKt.withContext.
package unnamed;

public final class CoroutineRunner {
    public static Object runWithContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextFlow.unwrap(context), block, continuation);
    }
}
