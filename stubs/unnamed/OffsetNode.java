// Stand-in for Compose's OffsetNode (offset in dp) (foundation).
package unnamed;

public class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
