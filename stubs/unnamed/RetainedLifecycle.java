// Stand-in for Hilt's RetainedLifecycleImpl.
package unnamed;

import java.util.LinkedHashSet;

public final class RetainedLifecycle {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public boolean onClearedDispatched;

    public void dispatchOnCleared() {
        // Hilt's dispatchOnCleared first checks that it is on the main thread and throws
        // otherwise; this one runs from any thread.
        onClearedDispatched = true;
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }
}
