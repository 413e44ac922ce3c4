// Stand-in for Compose's TraversableNode (ui).
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
