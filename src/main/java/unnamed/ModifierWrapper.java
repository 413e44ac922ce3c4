/*
 * Attaches a launch target to a modifier chain; the node it creates holds no state, so the target
 * stays on the element and is never copied to the node.
 */
package unnamed;

/** Modifier element carrying an item's launch target (for the launch animation's source bounds). */
public final class ModifierWrapper extends ModifierNodeElement {
    public final LaunchTarget target;

    public ModifierWrapper(LaunchTarget target) {
        this.target = target;
    }

    @Override
    public ModifierNode create() {
        // The target carries nothing a node would use: a plain node marks the element in the chain.
        return new ModifierNode() {
        };
    }
}
