// Stand-in for Compose's BorderModifierNodeElement (obfuscated name: width, brush, shape) (foundation).
package unnamed;

public class lf extends ModifierNodeElement implements e61 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public lf(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    // The node draws the border.
    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }
}
