/*
 * Pairs an initially empty mutable entry list with the active-state object the caller passes in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries registered while composed, and whether any is active. */
public class ItemTracker {
    public final List entries = new ArrayList<>();
    public final MutableState active;

    public ItemTracker(MutableState active) {
        this.active = active;
    }
}
