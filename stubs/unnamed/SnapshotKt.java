// Stand-in for Compose's snapshot helpers (runtime, SnapshotKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One global snapshot with id 1: a state object's first record is the one read and written in
 * place. A write notifies the global write observers (ObserverRegistry), which is where the one
 * recomposition of the root is scheduled.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L);

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord current(StateRecord first) {
        return first;
    }

    public static StateRecord readable(StateRecord first, StateObject state) {
        return first;
    }

    public static StateRecord overwritableRecord(StateRecord first, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return first;
    }

    /**
     * The snapshot argument is ignored here, while Compose's notifyWrite calls that snapshot's own
     * write observer.
     */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        List observers;
        synchronized (ObserverRegistry.lock) {
            observers = new ArrayList(ObserverRegistry.observers);
        }
        for (Object observer : observers) {
            ((Action) observer).invoke(state);
        }
    }
}
