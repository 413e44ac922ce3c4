/*
 * Plain mutable holder of resolved glass parameters: four object slots, twelve float effect
 * amounts and three packed colours. The object slots start as empty strings, except tint, which
 * starts as null.
 */
package unnamed;

/** Glass style resolved from the direction styles and lighting mode; each field change invalidates its own flag. */
public class CombinedStyle {
    public Object extras = "";
    public Object tint;
    public Object border = "";
    public Object shape = "";
    public float blurRadius, saturation, innerShadow, outerShadow, brightness, contrast, noise, elevation, lightAngle,
            dispersion, refraction, depth;
    public long tintColor, shadowColor, highlightColor;
}
