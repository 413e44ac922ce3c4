// Stand-in for Compose's NodeCoordinator (the layout coordinates of one node of a layout node).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * One layout modifier of a layout node (tail, an IntrinsicMeasurePolicy), or for the innermost
 * (tail null) the node's measure policy. Coordinators wrap one another from the node's outermost
 * inwards; nodes holds the chain's nodes that draw, hit-test and report in this one's bounds.
 */
public class Coordinator extends MeasuredChild implements DrawScope, MeasuringScope, MeasurableChild, LayoutPosition, PositionedLayout {
    public static final Action DEFAULT_LAYER = new Action() {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };
    // The coordinator this one is placed in: the wrapping one, or the parent node's innermost.
    public Coordinator parent;
    public Coordinator wrapped;
    public LayoutElement layoutNode;
    public LookaheadNode lookaheadNode;
    public ModifierNode tail;
    public final List<ModifierNode> nodes = new ArrayList<>();
    // Packed IntOffset in parent.
    public long position;
    public long constraints;
    public MeasuredResult result;
    public boolean placed;
    public Layer layer;
    int measurePass = -1;

    public Coordinator(LayoutElement layoutNode, ModifierNode tail) {
        this.layoutNode = layoutNode;
        this.tail = tail;
    }

    public ModifierNode getTail() {
        return tail != null ? tail : layoutNode.sentinel;
    }

    // Measuring

    @Override
    public MeasuredChild measure(long c) {
        int pass = layoutNode.pass();
        if (measurePass == pass && constraints == c && result != null) {
            return this;
        }
        constraints = c;
        MeasuredResult r = tail != null ? ((IntrinsicMeasurePolicy) tail).measure(this, wrapped, c)
                : layoutNode.policy().measure(this, layoutNode.measurables(), c);
        result = r;
        measurePass = pass;
        // Only the size is clamped into the constraints, and the content keeps its top-left
        // corner. Compose instead offsets a result that is larger or smaller than the constraints
        // so it sits centred in the clamped size.
        width = Math.max(ConstraintsFactory.minWidth(c), Math.min(r.getWidth(), ConstraintsFactory.maxWidth(c)));
        height = Math.max(ConstraintsFactory.minHeight(c), Math.min(r.getHeight(), ConstraintsFactory.maxHeight(c)));
        return this;
    }

    @Override
    public void placeAt(long position, Action layerBlock) {
        this.position = position;
        if (layerBlock == null) {
            layer = null;
        } else {
            layer = new Layer(this);
            layerBlock.invoke(layer);
        }
        placed = true;
        if (wrapped != null) {
            wrapped.placed = false;
        }
        if (tail == null) {
            for (LayoutElement child : layoutNode.children) {
                child.nodeChain.outermost.placed = false;
            }
        }
        if (result != null) {
            result.placeChildren(new Drawer(this));
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    int intrinsic(IntrinsicBound bound, IntrinsicAxis axis, int other) {
        boolean width = axis == IntrinsicAxis.Width;
        if (tail != null) {
            IntrinsicMeasurePolicy p = (IntrinsicMeasurePolicy) tail;
            if (bound == IntrinsicBound.Min) {
                return width ? p.minIntrinsicWidth(this, wrapped, other) : p.minIntrinsicHeight(this, wrapped, other);
            }
            return width ? p.maxIntrinsicWidth(this, wrapped, other) : p.maxIntrinsicHeight(this, wrapped, other);
        }
        List adapters = new ArrayList();
        for (Object child : layoutNode.measurables()) {
            adapters.add(new IntrinsicMeasurableAdapter((MeasurableChild) child, bound, axis, (byte) 2));
        }
        int inf = ConstraintsFactory.INFINITY;
        long c = width ? ConstraintsFactory.create(0, inf, 0, other) : ConstraintsFactory.create(0, other, 0, inf);
        // The node's policy is always measured with the adapters, so a policy's own intrinsic
        // methods are never called. Compose asks the policy's minIntrinsicWidth and related
        // methods, and only their default falls back to measuring like this.
        MeasuredResult r = layoutNode.policy().measure(new DirectionalMeasureScope(this, getLayoutDirection()), adapters, c);
        return width ? r.getWidth() : r.getHeight();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(IntrinsicBound.Min, IntrinsicAxis.Width, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(IntrinsicBound.Max, IntrinsicAxis.Width, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(IntrinsicBound.Min, IntrinsicAxis.Height, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(IntrinsicBound.Max, IntrinsicAxis.Height, width);
    }

    @Override
    public float getDensity() {
        return layoutNode.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density().getFontScale();
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutNode.layoutDirection();
    }

    // Drawing

    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate((int) (position >> 32), (int) position);
        if (layer != null && !layer.apply(canvas)) {
            canvas.restoreToCount(save);
            return;
        }
        drawFrom(0, canvas);
        canvas.restoreToCount(save);
    }

    void drawFrom(int index, Canvas canvas) {
        for (int i = index; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            if (node instanceof ModifierNode.Draw) {
                ((ModifierNode.Draw) node).draw(new LayoutDrawScope(this, canvas, i + 1));
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    // Pointer input: adds the pointer nodes hit at (x, y), in the parent's coordinates, outermost first.
    void hitTest(float x, float y, List<ModifierNode> hits) {
        float[] p = {x - (int) (position >> 32), y - (int) position};
        if (layer != null) {
            Matrix inverse = new Matrix();
            layer.matrix().invert(inverse);
            inverse.mapPoints(p);
        }
        // A point hits only when it lies inside the exact bounds. Compose also accepts touches
        // within the minimum touch target around a smaller pointer node.
        boolean inside = p[0] >= 0 && p[1] >= 0 && p[0] < width && p[1] < height;
        if (layer != null && layer.clip && !inside) {
            return;
        }
        if (inside) {
            for (ModifierNode node : nodes) {
                if (node instanceof ModifierNode.Pointer) {
                    hits.add(node);
                }
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(p[0], p[1], hits);
        } else {
            layoutNode.hitTestChildren(p[0], p[1], hits);
        }
    }

    // Coordinates: positions are packed float Offsets; layers' transforms are left out.

    public long positionInRoot() {
        float x = 0, y = 0;
        for (Coordinator c = this; c != null; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
            // Only the layer's translation is added. Compose maps through the whole layer matrix,
            // so there scale and rotation also move the result.
            if (c.layer != null) {
                x += c.layer.translationX;
                y += c.layer.translationY;
            }
        }
        return FloatPoint.pack(x, y);
    }

    long windowOrigin(boolean screen) {
        int[] at = new int[2];
        android.view.View view = layoutNode.view();
        if (view != null) {
            if (screen) {
                view.getLocationOnScreen(at);
            } else {
                view.getLocationInWindow(at);
            }
        }
        return FloatPoint.pack(at[0], at[1]);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.attached;
    }

    @Override
    public long getSize() {
        return IntPoint.pack(width, height);
    }

    @Override
    public DrawScope getParentCoordinates() {
        return layoutNode.nodeChain.outermost.parent;
    }

    @Override
    public long calculatePositionIn(DrawScope source, long offset) {
        long sourceInRoot = source instanceof Coordinator ? ((Coordinator) source).localToRoot(offset) : source.toRootOffset(offset);
        return FloatPoint.minus(sourceInRoot, positionInRoot());
    }

    @Override
    public long positionInAncestor(DrawScope source, long offset) {
        return calculatePositionIn(source, offset);
    }

    public long localToRoot(long offset) {
        return FloatPoint.plus(positionInRoot(), offset);
    }

    @Override
    public long toRootOffset(long offset) {
        return localToRoot(offset);
    }

    @Override
    public long localToWindow(long offset) {
        return FloatPoint.plus(localToRoot(offset), windowOrigin(false));
    }

    @Override
    public long windowToLocal(long offset) {
        return FloatPoint.minus(offset, FloatPoint.plus(positionInRoot(), windowOrigin(false)));
    }

    @Override
    public long windowToLocalOffset(long offset) {
        return windowToLocal(offset);
    }

    @Override
    public long localToScreen(long offset) {
        return FloatPoint.plus(localToRoot(offset), windowOrigin(true));
    }

    @Override
    public long screenToLocal(long offset) {
        return FloatPoint.minus(offset, FloatPoint.plus(positionInRoot(), windowOrigin(true)));
    }

    @Override
    public Bounds localBoundingBox(DrawScope source, boolean clip) {
        long topLeft = calculatePositionIn(source, 0L);
        long size = source.getSize();
        float x = FloatPoint.x(topLeft), y = FloatPoint.y(topLeft);
        Bounds b = new Bounds(x, y, x + (int) (size >> 32), y + (int) size);
        // Clipping is only against this coordinator's own size. Compose's localBoundingBoxOf clips
        // against each coordinator on the way from the source up to this one.
        return clip ? new Bounds(Math.max(0, b.left), Math.max(0, b.top), Math.min(width, b.right), Math.min(height, b.bottom)) : b;
    }

    // Compose's 4x4 column-major matrices: a translation by the position in root.
    @Override
    public void transformToMatrix(float[] matrix) {
        long p = positionInRoot();
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = FloatPoint.x(p);
        matrix[13] = FloatPoint.y(p);
    }

    @Override
    public void transformFrom(DrawScope source, float[] matrix) {
        long p = calculatePositionIn(source, 0L);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        matrix[12] = FloatPoint.x(p);
        matrix[13] = FloatPoint.y(p);
    }

    public Coordinator findCommonAncestor(Coordinator other) {
        java.util.Set<Coordinator> mine = new java.util.HashSet<>();
        for (Coordinator c = this; c != null; c = c.parent) {
            mine.add(c);
        }
        for (Coordinator c = other; c != null; c = c.parent) {
            if (mine.contains(c)) {
                return c;
            }
        }
        return null;
    }

    public void markCoordinatesUsed() {
    }

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }

    /** The graphics layer a coordinator is placed with (GraphicsLayerScope's properties). */
    public static final class Layer implements LayerScope {
        public final Coordinator owner;
        public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, rotationZ;
        // TransformOrigin as fractions of the size.
        public float pivotX = 0.5f, pivotY = 0.5f;
        public boolean clip;
        public Object shape;

        Layer(Coordinator owner) {
            this.owner = owner;
        }

        @Override
        public float getDensity() {
            return owner.getDensity();
        }

        @Override
        public float getFontScale() {
            return owner.getFontScale();
        }

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        /**
         * The matrix is built from scale, Z rotation and translation only. Compose's graphics
         * layer also applies rotationX, rotationY and cameraDistance.
         */
        Matrix matrix() {
            Matrix m = new Matrix();
            float px = owner.width * pivotX, py = owner.height * pivotY;
            m.postScale(scaleX, scaleY, px, py);
            m.postRotate(rotationZ, px, py);
            m.postTranslate(translationX, translationY);
            return m;
        }

        // Applies the layer to the canvas; false when nothing is to be drawn.
        boolean apply(Canvas canvas) {
            if (alpha <= 0f) {
                return false;
            }
            canvas.concat(matrix());
            if (clip) {
                Path path = CornerShape.outline(shape, owner.width, owner.height, owner);
                if (path != null) {
                    canvas.clipPath(path);
                } else {
                    canvas.clipRect(0, 0, owner.width, owner.height);
                }
            }
            if (alpha < 1f) {
                canvas.saveLayerAlpha(null, Math.round(alpha * 255));
            }
            return true;
        }
    }
}
