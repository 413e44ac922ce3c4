/*
 * Stores the bounds beside the values it forwards; the superclass always receives 0 and 0L as its
 * first two arguments.
 */
package unnamed;

/** Surface of a glass layout as the glass node reads it: its bounds, with value equality over its parameters. */
public abstract class SurfaceSpec extends EffectParams {
    public final GlassBounds bounds;

    protected SurfaceSpec(GlassBounds bounds, Object... values) {
        super(0.0F, 0L, values);
        this.bounds = bounds;
    }
}
