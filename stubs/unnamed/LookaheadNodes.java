// Stand-in for Compose's lookahead root helpers.
package unnamed;

public final class LookaheadNodes {
    // The outermost lookahead node above node (node itself when there is none).
    public static LookaheadNode rootOf(LookaheadNode node) {
        LookaheadNode root = node;
        for (Coordinator c = node.coordinator.parent; c != null; c = c.parent) {
            if (c.lookaheadNode != null) {
                root = c.lookaheadNode;
            }
        }
        return root;
    }
}
