// Stand-in for Compose's NodeCoordinator as walked up to the root (wrappedBy); same as Coordinator.
package unnamed;

public abstract class LayerCoordinator extends Coordinator {
    public LayerCoordinator wrappedBy;

    public LayerCoordinator(LayoutElement layoutNode, ModifierNode tail) {
        super(layoutNode, tail);
    }
}
