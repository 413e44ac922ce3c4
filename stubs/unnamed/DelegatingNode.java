// Stand-in for Compose's DelegatingNode (a Modifier.Node that delegates to a chain of nodes).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public DelegatingNode parent() {
        return parent instanceof DelegatingNode ? (DelegatingNode) parent : null;
    }
}
