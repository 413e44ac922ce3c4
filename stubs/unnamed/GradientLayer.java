// Stand-in for Compose's BackgroundElement with a brush (alpha, brush, shape).
package unnamed;

public class GradientLayer extends ModifierNodeElement implements UiModifier {
    public final float alpha;
    public final Object brush;
    public final Object shape;

    public GradientLayer(float alpha, Object brush, Object shape) {
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
    }

    // The node draws the background.
    @Override
    public ModifierNode create() {
        return new DrawNode.Element(DrawNode.BACKGROUND, brush, shape, alpha, 0f, null).create();
    }

    @Override
    public void update(ModifierNode node) {
        new DrawNode.Element(DrawNode.BACKGROUND, brush, shape, alpha, 0f, null).update(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientLayer && ((GradientLayer) o).alpha == alpha && java.util.Objects.equals(((GradientLayer) o).brush, brush)
                && java.util.Objects.equals(((GradientLayer) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, brush, shape);
    }
}
