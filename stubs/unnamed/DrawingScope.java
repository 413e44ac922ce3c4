// Stand-in for Compose's DrawScope; same as LayoutScope.
package unnamed;

public interface DrawingScope extends LayoutScope {
    // drawRect(brush, topLeft, size, alpha, style) with a defaults mask.
    static void fillWithBrush(DrawingScope scope, FillPaint brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        LayoutScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
