// Stand-in for Compose's SelectionHandleAnchor.
package unnamed;

public enum AnchorPosition {
    Left, Middle, Right
}
