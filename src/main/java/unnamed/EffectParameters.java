/*
 * A mutable set of glass values filled field by field: long fields hold the colours and the light
 * offset, floats the scalar settings. Fields left unset stay zero or null.
 */
package unnamed;

/** Scaled glass parameters built by TextLayoutUtils.buildParameters; the layers are made from them. */
public class EffectParameters {
    public ScaledGeometry geometry;
    public ShapeSpec shape;
    public long borderColor, overlayColor, tintColor, lightOffset;
    public float borderWidth, borderBlend, refraction, blurRadius, blurLimit, softness, edgeWidth, edgeFalloff, depth,
            cornerRadius, strength, elevation, opacity, tintAmount, grain, dispersion, highlight, highlightAngle,
            highlightWidth, saturation, brightness, shadowAlpha;
}
