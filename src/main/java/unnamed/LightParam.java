/*
 * Immutable pair, both fields final and set once by the constructor.
 */
package unnamed;

/** A light of a glass material: colour and intensity. */
public final class LightParam {
    public final long color;
    public final float intensity;

    public LightParam(long color, float intensity) {
        this.color = color;
        this.intensity = intensity;
    }
}
