// Stand-in for a traversable modifier node that belongs to a NodeGroup and holds content entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NestedNode extends ModifierNode implements TraversableNode {
    public NodeGroup group;
    public final Content content = new Content();

    public static final class Content {
        public final List entries = new ArrayList();
    }
}
