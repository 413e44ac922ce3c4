// Stand-in for Compose's DrawScope (drawPath, drawRect, drawCircle...); it serves as its own DrawContext.
package unnamed;

public interface LayoutScope extends DensityInfo {
    long getSize();

    CanvasHolder canvas();

    DrawHolder getDrawHolder();

    Direction getLayoutDirection();

    default long size() {
        return getSize();
    }

    default LayoutScope drawContext() {
        return this;
    }

    // Kotlin default-argument forms: the last int is the mask of arguments left at their default.
    static void drawCircle(LayoutScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? SizeUtil.minDimension(size) / 2f : radius;
        long c = (mask & 4) != 0 ? FloatPoint.pack(FloatPoint.x(size) / 2f, FloatPoint.y(size) / 2f) : center;
        scope.canvas().nativeCanvas.drawCircle(FloatPoint.x(c), FloatPoint.y(c), r, LayoutDrawScope.paint(scope, color, 1f, (mask & 16) != 0 ? null : style));
    }

    // The cap, which the callers give without its value, is round.
    static void drawLine(LayoutScope scope, long color, long start, long end, float strokeWidth, int mask) {
        android.graphics.Paint paint = LayoutDrawScope.paint(scope, color, 1f, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 ? android.graphics.Paint.Cap.BUTT : android.graphics.Paint.Cap.ROUND);
        scope.canvas().nativeCanvas.drawLine(FloatPoint.x(start), FloatPoint.y(start), FloatPoint.x(end), FloatPoint.y(end), paint);
    }

    static void drawArc(LayoutScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        long sz = (mask & 32) != 0 ? FloatPoint.minus(scope.getSize(), tl) : size;
        float l = FloatPoint.x(tl), t = FloatPoint.y(tl);
        // useCenter is always false here, so an arc is always drawn open and never as a wedge
        // closed through its center, which Compose's drawArc draws when useCenter is true; the
        // alpha is always 1.
        scope.canvas().nativeCanvas.drawArc(l, t, l + FloatPoint.x(sz), t + FloatPoint.y(sz), startAngle, sweepAngle, false,
                LayoutDrawScope.paint(scope, color, 1f, (mask & 128) != 0 ? null : style));
    }

    static void drawPath(LayoutScope scope, ShapePath path, FillPaint brush, float alpha, StrokeStyle style, int mask) {
        scope.canvas().nativeCanvas.drawPath(LayoutDrawScope.path(path), LayoutDrawScope.paint(scope, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }

    static void drawRect(LayoutScope scope, FillPaint brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? FloatPoint.minus(scope.getSize(), tl) : size;
        float l = FloatPoint.x(tl), t = FloatPoint.y(tl);
        scope.canvas().nativeCanvas.drawRect(l, t, l + FloatPoint.x(sz), t + FloatPoint.y(sz),
                LayoutDrawScope.paint(scope, brush, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style));
    }
}
