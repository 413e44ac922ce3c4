// Stand-in for the back callback registry: registered callbacks, and resources closed on clear.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallbackStore {
    public final ArrayList registeredCallbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
