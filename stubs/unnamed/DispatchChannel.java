// Stand-in for Room's Transactor (a connection that runs a block in a transaction).
package unnamed;

public interface DispatchChannel {
    // inTransaction()
    boolean isReady();

    // withTransaction(type, block); Kotlin sees a suspend fun.
    Object dispatch(DispatchMode mode, IconDrawParams block, kotlin.coroutines.Continuation continuation);
}
