/*
 * All instances share one traverse key, so a traversal by KEY visits every drag target node.
 */
package unnamed;

/** Drag and drop target node; selfReference must be null when a session starts. */
public class DragTargetNode extends TraversedNode {
    /** Traverse key shared by all drag and drop target nodes. */
    public static final Object KEY = new Object();
    public Object selfReference;

    /** The target's answer when a session starts: what takes part in it, or null to stay out. */
    public Object onStarted(DragStartEvent event) {
        // The base node declines every session; a subclass takes part by overriding onStarted.
        return null;
    }

    @Override
    public Object getTraverseKey() {
        return KEY;
    }
}
