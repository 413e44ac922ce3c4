/*
 * Mutable bag of glass parameters; fields start at zero or null and are filled after construction,
 * so they hold real values only once set.
 */
package unnamed;

/** Glass style resolved for one size, density and direction; the layout's parameters are built from it. */
public final class ParagraphLayoutStyle {
    public long borderColor, tintColor, shadowColor, lightOffset;
    public float borderWidth, refraction, depth, extent, saturation, contrast, brightness, dispersion, highlight,
            shadowStrength;
    public int blendMode, blurStyle, noiseStyle;
    public EdgeSpec edges;
    public Object shape;
}
