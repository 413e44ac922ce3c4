// Stand-in for Compose's LayoutNode as seen by its coordinators and modifier updates (ui).
package unnamed;

public class LayoutElement {
    public NodeChain nodeChain;
    public LayoutElement parent;
    public Combinable modifier;

    public NodeChain getNodes() {
        return nodeChain;
    }

    public LayoutElement parentNode() {
        return parent;
    }

    public void setModifier(Combinable modifier) {
        throw new UnsupportedOperationException("gap");
    }
}
