// Stand-in for Compose's NestedScrollNode (ui).
package unnamed;

public class ScrollNode extends ModifierNode {
    public ScrollNode parentNode() {
        throw new UnsupportedOperationException("gap");
    }

    public VelocityResult onPreFling(long available) {
        throw new UnsupportedOperationException("gap");
    }

    public VelocityResult onPostFling(long consumed, long available) {
        throw new UnsupportedOperationException("gap");
    }
}
