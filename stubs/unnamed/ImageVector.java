// Stand-in for Compose's ImageVector (a named vector image of paths; ImageVector.Builder fills it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public String name = "";
    public float defaultWidth = 24f;
    public float defaultHeight = 24f;
    public float viewportWidth = 24f;
    public float viewportHeight = 24f;
    public long tintColor = ColorValue.Unspecified;
    public int tintBlendMode = 5;
    public boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<VectorPath>();

    // One path: its PathNode list, fill brush and stroke brush (either may be null).
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;
        public final Object stroke;
        android.graphics.Path path;

        public VectorPath(List nodes, Object fill, Object stroke) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
        }
    }

    /**
     * rememberVectorPainter: draws the paths scaled from the viewport to the draw size. The app's
     * icons come from Icons.buildIcon, whose addPath calls pass an even-odd fill and a 2-unit
     * stroke with round caps and joins (the values the compiler inlined).
     */
    public static final class VectorPainter extends Painter {
        public final ImageVector vector;
        final float density;
        float alpha = 1f;
        ColorFilterHolder colorFilter;

        public VectorPainter(ImageVector vector, float density) {
            this.vector = vector;
            this.density = density;
        }

        @Override
        public void applyAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyColorFilter(ColorFilterHolder colorFilter) {
            this.colorFilter = colorFilter;
        }

        @Override
        public long getIntrinsicSize() {
            return FloatPoint.pack(vector.defaultWidth * density, vector.defaultHeight * density);
        }

        @Override
        public void onDraw(LayoutDrawScope scope) {
            android.graphics.Canvas canvas = scope.canvas().nativeCanvas;
            int save = canvas.save();
            // tintColor, tintBlendMode and autoMirror never reach the drawing here; Compose's
            // vector painter tints by them when no color filter is set and mirrors auto-mirrored
            // images in right-to-left layouts.
            canvas.scale(FloatPoint.x(scope.getSize()) / vector.viewportWidth, FloatPoint.y(scope.getSize()) / vector.viewportHeight);
            for (VectorPath p : vector.paths) {
                if (p.path == null) {
                    p.path = new android.graphics.Path();
                    p.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
                    PathNode.toPath(p.nodes, p.path);
                }
                for (Object brush : new Object[]{p.fill, p.stroke}) {
                    if (brush != null) {
                        android.graphics.Paint paint = LayoutDrawScope.paint(scope, brush, alpha, brush == p.stroke ? new StrokeStyle(2f, 4f, 1, 1, 0) : null);
                        if (colorFilter != null) {
                            paint.setColorFilter(colorFilter.filter);
                        }
                        canvas.drawPath(p.path, paint);
                    }
                }
            }
            canvas.restoreToCount(save);
        }
    }
}
