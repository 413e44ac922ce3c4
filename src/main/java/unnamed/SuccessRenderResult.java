/*
 * A value type: two results are equal when their scales match under float == and their specs are
 * equal, null specs included.
 */
package unnamed;

/** A glass measure that produced a spec at the chosen scale. */
public final class SuccessRenderResult implements RenderResult {
    public final float scale;
    public final SpecEntry spec;

    public SuccessRenderResult(float scale, SpecEntry spec) {
        this.scale = scale;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuccessRenderResult && ((SuccessRenderResult) o).scale == scale
                && java.util.Objects.equals(((SuccessRenderResult) o).spec, spec);
    }

    @Override
    public int hashCode() {
        // Mixes the float hash of scale with the spec's hash using the usual 31 multiplier; a null
        // spec contributes 0.
        return Float.hashCode(scale) * 31 + java.util.Objects.hashCode(spec);
    }
}
