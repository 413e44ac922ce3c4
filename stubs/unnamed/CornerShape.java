// Stand-in for Compose's CornerBasedShape (a shape with four corner sizes).
package unnamed;

public abstract class CornerShape implements ContentStyle {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    /**
     * All four corners take this one size, while Compose's CornerBasedShape is given each corner
     * separately. This is why equals and hashCode below look at topStart alone.
     */
    protected CornerShape(Corner all) {
        this.topStart = all;
        this.topEnd = all;
        this.bottomEnd = all;
        this.bottomStart = all;
    }

    // Compose's CornerSize: dp, or percent of the shorter side.
    public static final class Corner {
        public final float value;
        public final boolean percent;

        public Corner(float value, boolean percent) {
            this.value = value;
            this.percent = percent;
        }

        // size is a packed Size (float bits of width << 32 | height).
        public float toPx(long size, DensityInfo density) {
            float shorter = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            return percent ? shorter * value / 100f : density.toPx(value);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Corner && ((Corner) o).value == value && ((Corner) o).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 31 + Boolean.hashCode(percent);
        }
    }

    // The outline of a shape over a width x height box, or null for a rectangle (RectangleShape or no shape).
    public static android.graphics.Path outline(Object shape, float width, float height, DensityInfo density) {
        float[] radii;
        if (shape instanceof CornerShape) {
            CornerShape s = (CornerShape) shape;
            long size = FloatPoint.pack(width, height);
            float half = Math.min(width, height) / 2f;
            Corner[] corners = density instanceof IntrinsicMeasureContext && ((IntrinsicMeasureContext) density).getLayoutDirection() == Direction.Rtl
                    ? new Corner[]{s.topEnd, s.topStart, s.bottomStart, s.bottomEnd} : new Corner[]{s.topStart, s.topEnd, s.bottomEnd, s.bottomStart};
            radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = radii[2 * i + 1] = Math.min(half, corners[i].toPx(size, density));
            }
        } else if (shape instanceof CoroutineUtils) {
            ShapeSpec spec = ((CoroutineUtils) shape).getShape();
            float[] r = {spec.topLeft, spec.topRight, spec.bottomRight, spec.bottomLeft};
            radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = radii[2 * i + 1] = Math.min(Math.min(width, height) / 2f, density.toPx(r[i]));
            }
        } else {
            return null;
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(0f, 0f, width, height, radii, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((CornerShape) o).topStart.equals(topStart);
    }

    @Override
    public int hashCode() {
        return topStart.hashCode();
    }
}
