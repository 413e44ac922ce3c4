// Stand-in for Compose's DragAndDropNode as a traversable node with an active flag.
package unnamed;

public abstract class TraversedNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = new Object();
    public boolean active;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
