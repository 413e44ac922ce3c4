// Stand-in for Compose's Rect: Bounds with its top-left corner.
package unnamed;

public final class GeometryRect extends Bounds {
    public GeometryRect(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    public long topLeft() {
        return OffsetPacking.pack(left, top);
    }
}
