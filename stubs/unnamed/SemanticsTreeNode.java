// Stand-in for Compose's SemanticsNode (ui).
package unnamed;

import java.util.List;

public class SemanticsTreeNode {
    public final SemanticsConfig config = new SemanticsConfig();
    // The unmerged configuration's properties.
    public final PropertyMap holder = config.properties;

    public List children(boolean includeReplaced, boolean includeFake) {
        throw new UnsupportedOperationException("gap");
    }

    public CoordinatorNode coordinator() {
        throw new UnsupportedOperationException("gap");
    }
}
