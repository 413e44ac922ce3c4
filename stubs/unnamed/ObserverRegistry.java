// Stand-in for Compose's global snapshot write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Each observer is an Action called with the state object written. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}
