// Stand-in for kotlinx.coroutines helpers: stateIn (FlowKt) and launch; runOnDatabase is Room's DBUtil.performBlocking.
package unnamed;

public final class CoroutineSupport {
    public static <T> StateFlowWrapper<T> stateIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return new StateFlowWrapper<>(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<T>) flow, scope, started, initial));
    }

    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // Runs a DAO block on the database's connection; in a transaction, through DispatchedTask, which also lets the
    // invalidation tracker see a write.
    public static Object runOnDatabase(Object block, Object database, boolean readOnly, boolean inTransaction) {
        DatabaseBase db = (DatabaseBase) database;
        SqliteDatabase connection = db.connection();
        // readOnly is never read, unlike Room, which passes it on when it takes the connection.
        if (!inTransaction) {
            return ((Action) block).invoke(connection);
        }
        DispatchedTask task = new DispatchedTask((byte) 0, db, (Action) block);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> task.invoke(connection, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    // The category read-all query's typed result, for Kotlin callers.
    public static java.util.List<CategoryEntry> runOnDatabase(LoadFunction block, Object database, boolean readOnly, boolean inTransaction) {
        return (java.util.List<CategoryEntry>) runOnDatabase((Object) block, database, readOnly, inTransaction);
    }
}
