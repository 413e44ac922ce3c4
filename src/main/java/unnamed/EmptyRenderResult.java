/*
 * A value-like result keyed only by its GeometryState, with equality by identity of that state.
 */
package unnamed;

/** A glass measure that produced no layout, and why. */
public final class EmptyRenderResult implements RenderResult {
    public final GeometryState state;

    public EmptyRenderResult(GeometryState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyRenderResult && ((EmptyRenderResult) o).state == state;
    }

    @Override
    public int hashCode() {
        // hashCode calls state.hashCode, so state must not be null.
        return state.hashCode();
    }
}
