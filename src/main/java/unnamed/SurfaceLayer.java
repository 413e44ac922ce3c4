/*
 * Passes every parameter up to SurfaceSpec, which hands them to EffectParams as the value list.
 * Geometry and shape are kept again as typed fields, so readers need not dig them out of that
 * list.
 */
package unnamed;

/** Optical surface layer of a glass layout, built from the scaled parameters; equal parameters make equal layers. */
public final class SurfaceLayer extends SurfaceSpec {
    public final ScaledGeometry geometry;
    public final ShapeSpec shape;

    public SurfaceLayer(ScaledGeometry geometry, float strength, float softness, float tintAmount, long tintColor,
            float cornerRadius, float blurLimit, float grain, float refraction, float dispersion, float highlight,
            float highlightAngle, float highlightWidth, float depth, float saturation, float brightness, ShapeSpec shape,
            float elevation, float blurRadius) {
        // The bounds come from the geometry alone: its drawn size, content size and scale. Two
        // layers with equal geometry therefore get equal bounds.
        super(new GlassBounds(geometry.drawSize, geometry.contentSize, geometry.scale), geometry, strength, softness,
                tintAmount, tintColor, cornerRadius, blurLimit, grain, refraction, dispersion, highlight, highlightAngle,
                highlightWidth, depth, saturation, brightness, shape, elevation, blurRadius);
        this.geometry = geometry;
        this.shape = shape;
    }
}
