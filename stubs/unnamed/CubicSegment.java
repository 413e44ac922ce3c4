// Stand-in for graphics-shapes Cubic: anchor0, control0, control1, anchor1 as 8 floats.
package unnamed;

public class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    public float anchorX() {
        return points[6];
    }

    public float anchorY() {
        return points[7];
    }
}
