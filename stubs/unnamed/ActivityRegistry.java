// Stand-in for activity's ContextAwareHelper (context-available listeners).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityRegistry {
    public volatile ComponentActivity activity;
    /**
     * Adding straight to this set never calls a listener at once, unlike ContextAwareHelper's add,
     * which calls it when a context is already available.
     */
    public final CopyOnWriteArraySet<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(ComponentActivity activity) {
        this.activity = activity;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clearAvailableContext() {
        activity = null;
    }
}
