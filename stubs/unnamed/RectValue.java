// Stand-in for Compose's Rect; same as Bounds.
package unnamed;

public final class RectValue extends Bounds {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
