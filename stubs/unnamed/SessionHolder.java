// Stand-in for datastore's DataStoreImpl as its read/init coroutine sees it; DataStoreImpl implements it.
package unnamed;

public interface SessionHolder {
    Cache getCache();

    // readAndInitOrPropagateAndThrowFailure step (takes the caller's continuation).
    Object prepare(Resumable continuation);

    // readDataAndUpdateCache(requireLock, continuation).
    Object load(boolean requireLock, Resumable continuation);

    Components getComponents();

    Connection config();

    // DataStoreImpl's in-memory cache (DataStateHolder): the current state, as a flow the data follows.
    final class Cache {
        public final kotlinx.coroutines.flow.MutableStateFlow<StoreResult> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StoreState.INSTANCE);

        public StoreResult current() {
            return flow.getValue();
        }
    }

    // DataStoreImpl's readAndInit (its readySignal completes once the first read is done).
    final class Components {
        public final Object readySignal;

        public Components(Object readySignal) {
            this.readySignal = readySignal;
        }
    }

    // The storage connection's coordinator (its update notifications).
    final class Connection {
        public final kotlinx.coroutines.flow.Flow changes;

        public Connection(kotlinx.coroutines.flow.Flow changes) {
            this.changes = changes;
        }
    }
}
