/*
 * Mutable transform values: offsets, scales starting at 1, camera distance 8 and an origin set
 * from Origins.center.
 */
package unnamed;

public final class ScaleState {
    public long origin;
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;

    public ScaleState() {
        int marker = Origins.marker;
        this.origin = Origins.center;
    }
}
