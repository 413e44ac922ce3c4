// Stand-in for Compose's NodeCoordinator (the layout coordinates of one node of a layout node) (ui).
package unnamed;

public abstract class Coordinator implements DrawScope {
    public Coordinator parent;
    public LayoutElement layoutNode;
    public LookaheadNode lookaheadNode;

    public ModifierNode getTail() {
        throw new UnsupportedOperationException("gap");
    }

    public Coordinator findCommonAncestor(Coordinator other) {
        throw new UnsupportedOperationException("gap");
    }

    public void markCoordinatesUsed() {
    }

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }
}
