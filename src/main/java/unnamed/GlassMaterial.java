/*
 * Mutable holder of a glass surface's geometry plus the refraction shader's tuning values; no
 * logic of its own.
 */
package unnamed;

/** The optical material of a glass surface: its geometry and the refraction shader's uniforms. */
public class GlassMaterial {
    /**
     * Holds its own GlassGeometry reference, so material and geometry are read together when
     * drawing.
     */
    public GlassGeometry geometry;
    public CornerRadii cornerRadii;
    public float sampleStep;
    public float edgeSoftness;
    public float refractionStrength;
    public float refractionFoldStrength;
    public float ambientResponse;
    public float refractionHeight;
    public float edgeRefractionWidth;
    public float chromaticAberrationStrength;
    public float surfaceProfile;
    public float chromaticAberrationMode;
    public float contrast;
    public float whitePoint;
    public float chromaMultiplier;
    public float refractionScale;
    public float contentNormalBlend;
    public float fresnelExponent;
    /**
     * Packed colour in a long, like GlassGeometry.tint.
     */
    public long tintColor;
}
