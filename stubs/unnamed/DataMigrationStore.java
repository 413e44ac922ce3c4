// Stand-in for datastore's single-process InterProcessCoordinator (version counter and update notifications).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DataMigrationStore {
    public final AtomicInteger version = new AtomicInteger();
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updateNotifications =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
