package unnamed;

/** Draws content clipped to a circle of the given radius, then the captured draw action. */
public final class RadialDraw implements Action {
    public final float radius;
    public final PreparedShape shape;
    public final Action drawAction;

    public RadialDraw(float radius, PreparedShape shape, Action drawAction) {
        this.radius = radius;
        this.shape = shape;
        this.drawAction = drawAction;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("gap");
    }
}
