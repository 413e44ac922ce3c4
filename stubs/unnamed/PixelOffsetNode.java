// Stand-in for Compose's OffsetPxNode (offset from a density lambda returning a packed IntOffset) (foundation).
package unnamed;

public class PixelOffsetNode extends ModifierNode {
    public Action offset;
    public boolean rtlAware;

    public PixelOffsetNode(Action offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
