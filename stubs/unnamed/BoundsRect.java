// Stand-in for Compose's Rect (bounds in root); same as Bounds.
package unnamed;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
