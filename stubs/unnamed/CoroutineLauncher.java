// Stand-in for kotlinx.coroutines.BuildersKt.launch, built from the library's own pieces so callers get this project's job type.
package unnamed;

public class CoroutineLauncher {
    // mask bit 1: context defaulted, bit 2: start defaulted (Kotlin's $default convention).
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext added = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ContextFlow.unwrap(context);
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added);
        // Always built active, even for LAZY, where kotlinx.coroutines builds a lazy coroutine
        // instead. mask is never read.
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext, true);
        coroutine.start(CoroutineStart.toKotlin(start), coroutine, block);
        return coroutine;
    }
}
