// Stand-in for Compose's PointerEvent.
package unnamed;

import java.util.List;

public class PointerInput {
    /**
     * Only the changes are kept; Compose's PointerEvent also reports its type, buttons and
     * keyboard modifiers.
     */
    public final List<PointerInputChange> changes;

    public PointerInput(List changes) {
        this.changes = changes;
    }
}
