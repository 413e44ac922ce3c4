// Stand-in for kotlinx.coroutines helpers: stateIn (FlowKt) and launch; runOnDatabase is Room's (gap).
package unnamed;

public final class CoroutineSupport {
    public static <T> StateFlowWrapper<T> stateIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return new StateFlowWrapper<>(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<T>) flow, scope, started, initial));
    }

    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object runOnDatabase(Object block, Object database, boolean readOnly, boolean inTransaction) {
        throw new UnsupportedOperationException("gap");
    }

    // The category read-all query's typed result, for Kotlin callers.
    public static java.util.List<CategoryEntry> runOnDatabase(LoadFunction block, Object database, boolean readOnly, boolean inTransaction) {
        return (java.util.List<CategoryEntry>) runOnDatabase((Object) block, database, readOnly, inTransaction);
    }
}
