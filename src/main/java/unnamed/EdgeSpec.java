/*
 * Immutable value of a glass shape's edge mode, four edge insets, an overall inset and a
 * smoothness, compared field by field.
 */
package unnamed;

/** Edge insets and smoothing of a glass shape. */
public final class EdgeSpec {
    public final int mode;
    public final float start, top, end, bottom, inset, smoothness;

    public EdgeSpec(int mode, float start, float top, float end, float bottom, float inset, float smoothness) {
        this.mode = mode;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inset = inset;
        this.smoothness = smoothness;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeSpec)) return false;
        EdgeSpec e = (EdgeSpec) o;
        // Floats compare with ==, so NaN never equals itself and 0.0 equals -0.0.
        return mode == e.mode && start == e.start && top == e.top && end == e.end && bottom == e.bottom
                && inset == e.inset && smoothness == e.smoothness;
    }

    @Override
    public int hashCode() {
        // mode joins the six floats in one array, so Arrays.hashCode covers all seven fields.
        return java.util.Arrays.hashCode(new float[]{mode, start, top, end, bottom, inset, smoothness});
    }
}
