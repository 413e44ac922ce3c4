// Stand-in for Compose's BackgroundElement with a brush (alpha, brush, shape) (foundation).
package unnamed;

public class GradientLayer extends ModifierNodeElement implements e61 {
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
        throw new UnsupportedOperationException("gap");
    }
}
