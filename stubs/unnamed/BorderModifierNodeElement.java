// Stand-in for Compose's BorderModifierNodeElement.
package unnamed;

public class BorderModifierNodeElement extends ModifierNodeElement implements UiModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    // The node draws the border.
    @Override
    public ModifierNode create() {
        return new DrawNode.Element(DrawNode.BORDER, brush, shape, 1f, width, null).create();
    }

    @Override
    public void update(ModifierNode node) {
        new DrawNode.Element(DrawNode.BORDER, brush, shape, 1f, width, null).update(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width && java.util.Objects.equals(((BorderModifierNodeElement) o).brush, brush) && java.util.Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
