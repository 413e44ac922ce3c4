/*
 * Contract for a node in a layout tree: it reports its depth, root, layout state and parent data,
 * takes children, and can be invalidated or detached.
 */
package unnamed;

public interface LayoutNode2 extends BaseNode {
  public abstract int getDepth();

  public abstract void markDirty();

  public abstract LayoutState getLayoutState();

  public abstract void attachChild(ChildElement child);

  public abstract ParentData getParentData();

  public abstract LayoutNode2 getRootNode();

  public abstract void requestLayout();

  public abstract void detach();
}
