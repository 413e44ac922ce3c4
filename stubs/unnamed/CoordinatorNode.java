// Stand-in for Compose's NodeCoordinator reached from a semantics node; same as Coordinator.
package unnamed;

public abstract class CoordinatorNode extends Coordinator {

    public CoordinatorNode(LayoutElement layoutNode, ModifierNode tail) {
        super(layoutNode, tail);
    }
}
