/*
 * Plain mutable holder with no logic; longs carry packed float pairs or colours, and callers fill
 * and read the fields directly.
 */
package unnamed;

/**
 * Geometry of a glass surface: shader sample size, material origin and size (packed float
 * pairs), bounds, tint, depth, and the rim's shape, width, colour, angle, blend, falloff and
 * strength.
 */
public class GlassGeometry {
    public long sampleSize;
    public long materialOrigin;
    public long materialSize;
    /**
     * Draw size, content size and scale, compared as a value.
     */
    public GlassBounds bounds;
    public long tint;
    public float depth;
    /**
     * Untyped, so readers must cast it to the shape type they expect.
     */
    public Object rimShape;
    public float rimWidth;
    public long rimColor;
    public float rimAngle;
    public float rimBlend;
    public float rimFalloff;
    public float rimStrength;
}
