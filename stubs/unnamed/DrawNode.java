// Stand-in for Compose's drawing modifier nodes: BackgroundNode, BorderModifierNode, DrawBackgroundModifier and DrawWithContentModifier.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Kind BACKGROUND fills the shape with brush (a FillPaint or a packed colour) at alpha under the
 * content; BORDER strokes the shape width dp wide over it; BEHIND runs block (a DrawScope lambda)
 * under the content; WITH_CONTENT hands block the ContentDrawScope.
 */
public final class DrawNode extends ModifierNode implements ModifierNode.Draw {
    public static final int BACKGROUND = 0, BORDER = 1, BEHIND = 2, WITH_CONTENT = 3;
    public int kind;
    public Object brush;
    public Object shape;
    public float alpha = 1f;
    public float width;
    public Object block;

    @Override
    public void draw(ContentCanvas scope) {
        if (kind == WITH_CONTENT) {
            invoke(block, scope);
            return;
        }
        if (kind == BEHIND) {
            invoke(block, scope);
        } else if (kind == BACKGROUND) {
            fill(scope, brush, shape, alpha);
        }
        scope.drawContent();
        if (kind == BORDER) {
            long size = scope.getSize();
            // The stroke is exactly width dp wide and is always stroked, while Compose's border
            // rounds it up to whole pixels, uses one pixel for a hairline, caps it at half the
            // smaller side and fills the shape when the stroke would cover it.
            float w = scope.toPx(width), inset = w / 2f;
            Canvas canvas = scope.canvas().nativeCanvas;
            Paint paint = LayoutDrawScope.paint(scope, brush, 1f, new StrokeStyle(w, 4f, 0, 0, 0));
            Path path = CornerShape.outline(shape, FloatPoint.x(size) - w, FloatPoint.y(size) - w, scope);
            canvas.save();
            canvas.translate(inset, inset);
            if (path != null) {
                canvas.drawPath(path, paint);
            } else {
                canvas.drawRect(0, 0, FloatPoint.x(size) - w, FloatPoint.y(size) - w, paint);
            }
            canvas.restore();
        }
    }

    // Fills the scope's size in shape (a rectangle for none) with brush.
    public static void fill(LayoutScope scope, Object brush, Object shape, float alpha) {
        long size = scope.getSize();
        Paint paint = LayoutDrawScope.paint(scope, brush, alpha, null);
        Path path = CornerShape.outline(shape, FloatPoint.x(size), FloatPoint.y(size), scope);
        if (path != null) {
            scope.canvas().nativeCanvas.drawPath(path, paint);
        } else {
            scope.canvas().nativeCanvas.drawRect(0, 0, FloatPoint.x(size), FloatPoint.y(size), paint);
        }
    }

    static void invoke(Object block, Object scope) {
        if (block instanceof DrawBlock) {
            ((DrawBlock) block).draw((LayoutScope) scope);
        } else {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
    }

    /** The element of a node of one kind, compared by its values (the block by identity). */
    public static final class Element extends ModifierNodeElement {
        final DrawNode values = new DrawNode();

        public Element(int kind, Object brush, Object shape, float alpha, float width, Object block) {
            values.kind = kind;
            values.brush = brush;
            values.shape = shape;
            values.alpha = alpha;
            values.width = width;
            values.block = block;
        }

        public static UiModifier on(Combinable modifier, int kind, Object brush, Object shape, float alpha, float width, Object block) {
            return (UiModifier) modifier.then(new Element(kind, brush, shape, alpha, width, block));
        }

        @Override
        public ModifierNode create() {
            DrawNode node = new DrawNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            DrawNode n = (DrawNode) node;
            n.kind = values.kind;
            n.brush = values.brush;
            n.shape = values.shape;
            n.alpha = values.alpha;
            n.width = values.width;
            n.block = values.block;
            n.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            DrawNode a = values, b = ((Element) o).values;
            return a.kind == b.kind && java.util.Objects.equals(a.brush, b.brush) && java.util.Objects.equals(a.shape, b.shape)
                    && a.alpha == b.alpha && a.width == b.width && a.block == b.block;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(values.kind, values.brush, values.shape, values.alpha, values.width);
        }
    }
}
