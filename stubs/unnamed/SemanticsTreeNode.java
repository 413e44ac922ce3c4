// Stand-in for Compose's SemanticsNode.
package unnamed;

import java.util.List;

public class SemanticsTreeNode {
    public final SemanticsConfig config = new SemanticsConfig();
    // The unmerged configuration's properties.
    public final PropertyMap holder = config.properties;

    // No semantics tree is built over the layout nodes here: a node has no children and no coordinator.
    public List children(boolean includeReplaced, boolean includeFake) {
        return java.util.Collections.emptyList();
    }

    public CoordinatorNode coordinator() {
        return null;
    }
}
