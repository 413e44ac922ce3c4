// Stand-in for Compose's PointerEvent (ui).
package unnamed;

import java.util.List;

public class PointerInput {
    // changes
    public final List a;

    public PointerInput(List changes) {
        this.a = changes;
    }
}
