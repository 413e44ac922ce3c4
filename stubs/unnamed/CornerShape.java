// Stand-in for Compose's CornerBasedShape (a shape with four corner sizes) (foundation).
package unnamed;

public abstract class CornerShape implements ContentStyle {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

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

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((CornerShape) o).topStart.equals(topStart);
    }

    @Override
    public int hashCode() {
        return topStart.hashCode();
    }
}
