// Stand-in for Compose's DrawScope (drawPath, drawRect, drawCircle...); it serves as its own DrawContext (ui).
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
        throw new UnsupportedOperationException("gap");
    }

    static void drawLine(LayoutScope scope, long color, long start, long end, float strokeWidth, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    static void drawArc(LayoutScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    static void drawPath(LayoutScope scope, ShapePath path, FillPaint brush, float alpha, StrokeStyle style, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    static void drawRect(LayoutScope scope, FillPaint brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        throw new UnsupportedOperationException("gap");
    }
}
