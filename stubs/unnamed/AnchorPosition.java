// Stand-in for Compose's SelectionHandleAnchor (foundation).
package unnamed;

public enum AnchorPosition {
    Left, Middle, Right
}
