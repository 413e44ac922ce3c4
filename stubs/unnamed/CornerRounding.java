// Stand-in for graphics-shapes CornerRounding (radius, smoothing).
package unnamed;

public final class CornerRounding {
    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
