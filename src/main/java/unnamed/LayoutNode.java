/*
 * Base for layout nodes that hold a reference to their host. detach asks the current parent to
 * remove this node and does nothing when there is no parent.
 */
package unnamed;

public abstract class LayoutNode {
    public LayoutHost parent;
    public abstract void layout(LayoutScope layoutScope);

    public void setParent(LayoutHost host) {
        this.parent = host;
    }

    public Action getParent() {
        return this.parent;
    }

    public final void detach() {
        Action parent = this.getParent();
        if (parent != null) {
            parent.removeNode(this);
        }

    }
}
