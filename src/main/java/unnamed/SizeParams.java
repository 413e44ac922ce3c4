/*
 * Immutable inputs carried from ShapeDefaults.create into ShapeFactory. There is no equals, so
 * instances compare by identity.
 */
package unnamed;

/** Inputs of a glass surface's shape factory: alpha, style and colour. */
public final class SizeParams {
    public final float alpha;
    public final ColorStyle style;
    public final long color;

    public SizeParams(float alpha, ColorStyle style, long color) {
        this.alpha = alpha;
        this.style = style;
        this.color = color;
    }
}
