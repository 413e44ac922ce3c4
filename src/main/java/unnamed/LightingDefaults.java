/*
 * Constants initialised once when the class loads; diffuse is computed by blending the base colour
 * at 0.2 rather than written as a literal.
 */
package unnamed;

/** Default lighting of the regular glass material. The code names these but not their values; these are chosen here. */
public final class LightingDefaults {
    public static final LightParam ambient = new LightParam(ColorValue.white, 0.35F);
    public static final long diffuse = ColorValue.blend(0.2F, ColorValue.BASE_COLOR);
    public static final float edgeSoftness = 1.0F;
    public static final Shape shape = Shape.Circle;
    public static final Mode mode = Mode.Simple;
}
