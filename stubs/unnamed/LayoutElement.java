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

    public java.util.List children = new java.util.ArrayList();

    /** The composer's node children, in order (see the engine contract). */
    public void setChildren(java.util.List children) {
        this.children = children;
    }

    public void setModifier(Combinable modifier) {
        throw new UnsupportedOperationException("gap");
    }
}
