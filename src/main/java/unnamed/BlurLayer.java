/*
 * Fixed parameter set for the shadow blur pass of a glass layout, built as an EffectParams
 * subclass.
 */
package unnamed;

/** Shadow blur layer of a glass layout; its blur radius is the clamped blur extent. */
public final class BlurLayer extends EffectParams {
    public final long contentSize, position, drawSize;
    public final float elevation, strength, softness, limit, depth, refraction, cornerRadius, extent, shadowAlpha,
            visibility, requestedBlur;
    public final ShapeSpec shape;

    public BlurLayer(long contentSize, long position, long drawSize, float elevation, float strength, float softness,
            float limit, float depth, float refraction, float cornerRadius, ShapeSpec shape, float extent,
            float shadowAlpha, float visibility, float requestedBlur) {
        // The superclass gets extent first, a zero packed value second and then the rest, with
        // shape placed ahead of shadowAlpha. Changing this order changes what EffectParams
        // receives.
        super(extent, 0L, contentSize, position, drawSize, elevation, strength, softness, limit, depth, refraction,
                cornerRadius, shape, shadowAlpha, visibility, requestedBlur);
        // The same values are kept again under this class's own field names, so readers of
        // BlurLayer need not know the superclass order.
        this.contentSize = contentSize;
        this.position = position;
        this.drawSize = drawSize;
        this.elevation = elevation;
        this.strength = strength;
        this.softness = softness;
        this.limit = limit;
        this.depth = depth;
        this.refraction = refraction;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.extent = extent;
        this.shadowAlpha = shadowAlpha;
        this.visibility = visibility;
        this.requestedBlur = requestedBlur;
    }
}
