/*
 * Layout holder that passes its root and parts straight to the base class.
 */
package unnamed;

public final class SplitLayoutHolder extends LayoutHolderBase {

    public SplitLayoutHolder(LayoutRoot root, LayoutPart[] layoutArray) {
        super(root, layoutArray);
    }
}
