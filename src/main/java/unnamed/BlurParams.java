/*
 * Both fields can be changed and start at zero until a caller sets them.
 */
package unnamed;

/** Parameters of the glass blur pass: radius in px and tint (packed colour). */
public class BlurParams {
    public float radius;
    public long tint;
}
