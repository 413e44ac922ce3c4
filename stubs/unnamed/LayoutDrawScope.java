// Stand-in for Compose's DrawScope handed to draw modifiers and Painter.onDraw (LayoutNodeDrawScope); same as LayoutScope.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class LayoutDrawScope implements ContentCanvas, DrawingScope {
    // The coordinates drawn in; Painter reads the draw size from it.
    public DrawScope canvasScope;
    public final Coordinator coordinator;
    public final Canvas nativeCanvas;
    public final CanvasHolder holder;
    final int next;
    long size;

    public LayoutDrawScope(Coordinator coordinator, Canvas canvas, int next) {
        this.coordinator = coordinator;
        this.canvasScope = coordinator;
        this.nativeCanvas = canvas;
        this.holder = new CanvasHolder(canvas);
        this.next = next;
        this.size = coordinator.getFloatSize();
    }

    @Override
    public void drawContent() {
        coordinator.drawFrom(next, nativeCanvas);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public CanvasHolder canvas() {
        return holder;
    }

    // The draw context: its transform (first) acts on this canvas.
    @Override
    public DrawHolder getDrawHolder() {
        // Only scale and translate reach the canvas here; Compose's DrawTransform also clips,
        // insets, rotates and applies matrices.
        TransformScope transform = new TransformScope() {
            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                nativeCanvas.scale(scaleX, scaleY, FloatPoint.x(pivot), FloatPoint.y(pivot));
            }

            @Override
            public void translate(float left, float top) {
                nativeCanvas.translate(left, top);
            }
        };
        DrawHolder drawHolder = new DrawHolder(transform, holder, size);
        transform.holder = drawHolder;
        return drawHolder;
    }

    @Override
    public Direction getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    // A paint for a brush (solid colour or gradient over the size) at alpha, filled or stroked.
    static Paint paint(LayoutScope scope, Object brush, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof GradientBrush) {
            paint.setShader(((GradientBrush) brush).createShader(scope.getSize()));
            paint.setAlpha(Math.round(alpha * 255));
        } else {
            long color = brush instanceof ColorModal ? ((ColorModal) brush).color : brush instanceof ColorValue ? ((ColorValue) brush).value : (Long) brush;
            paint.setColor(ColorValue.argb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    static Path path(ShapePath path) {
        return ((AndroidPath) path).internalPath;
    }
}
