// Stand-in for Compose's RememberEventDispatcher.
package unnamed;

import java.util.ArrayList;

/** The observers being remembered, and those abandoned. */
public class RememberEventDispatcher implements RememberTracker {
    public final ArrayList remembering = new ArrayList();
    public final ArrayList abandoning = new ArrayList();
}
