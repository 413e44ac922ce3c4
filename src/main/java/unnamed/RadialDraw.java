/*
 * Clips to the shape's prepared path, or to a circle when there is none, then draws the content
 * and restores, then runs the captured action. Restoring first leaves that action unclipped, and
 * its result is returned.
 */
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
        ContentCanvas canvas = (ContentCanvas) scope;
        android.graphics.Canvas nativeCanvas = canvas.canvas().nativeCanvas;
        nativeCanvas.save();
        if (shape != null && shape.path != null) {
            nativeCanvas.clipPath(LayoutDrawScope.path(shape.path));
        } else {
            android.graphics.Path circle = new android.graphics.Path();
            // Example: size 100 by 60 with radius 20 gives a circle centred at (50, 30).
            circle.addCircle(FloatPoint.x(canvas.getSize()) / 2f, FloatPoint.y(canvas.getSize()) / 2f, radius, android.graphics.Path.Direction.CW);
            nativeCanvas.clipPath(circle);
        }
        canvas.drawContent();
        nativeCanvas.restore();
        return drawAction.invoke(scope);
    }
}
