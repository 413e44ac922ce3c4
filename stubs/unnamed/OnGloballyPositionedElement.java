// Stand-in for Compose's OnGloballyPositionedElement.
package unnamed;

public final class OnGloballyPositionedElement extends ModifierNodeElement implements UiModifier {
    public final Action callback;

    public OnGloballyPositionedElement(Action callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = callback;
    }

    /** Hands the callback its coordinates after each layout pass. */
    public static final class Node extends ModifierNode implements ModifierNode.Placed {
        public Action callback;

        /**
         * Compose calls its node's onGloballyPositioned, also after an ancestor moves; this stub
         * forwards only onPlaced.
         */
        @Override
        public void onPlaced(Coordinator coordinates) {
            callback.invoke(coordinates);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OnGloballyPositionedElement && ((OnGloballyPositionedElement) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
