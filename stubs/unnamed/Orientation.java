// Stand-in for Compose's Orientation (foundation).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
