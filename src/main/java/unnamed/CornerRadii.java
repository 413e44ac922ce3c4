/*
 * Immutable value holder with no checks, so negative or mismatched radii are stored as given.
 */
package unnamed;

/** Corner radii of a glass surface in px, clockwise from top left. */
public final class CornerRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
