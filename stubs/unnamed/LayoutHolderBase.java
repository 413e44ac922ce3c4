// Stand-in for a layout holder base: a root and its parts.
package unnamed;

public abstract class LayoutHolderBase {
    public final LayoutRoot root;
    public final LayoutPart[] parts;

    protected LayoutHolderBase(LayoutRoot root, LayoutPart[] parts) {
        this.root = root;
        this.parts = parts;
    }
}
