// Stand-in for Compose's Modifier.Node (ui): one node of a layout node's modifier chain.
package unnamed;

public abstract class ModifierNode {
    // The node itself (Compose's Modifier.Node.node); a delegate points it at its owner.
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    // Java callers read both names: keep them equal.
    public boolean isAttached;
    public boolean attached;

    public void attach(ContextFlow context, Object value) {
        throw new UnsupportedOperationException("gap");
    }
}
