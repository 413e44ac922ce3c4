/*
 * Reuse key over the five effect inputs: equals and hashCode both come from the array key builds,
 * so a field left out of key would be ignored when deciding reuse.
 */
package unnamed;

import java.util.Arrays;

/** Inputs of the glass node's final render effect, compared by value to reuse it. */
public final class RenderParams {
    public final BackdropStyle backdrop;
    public final float depth;
    public final SurfaceSpec surface;
    public final ColorFilterSpec colorFilter;
    public final ColorValue tint;

    public RenderParams(BackdropStyle backdrop, float depth, SurfaceSpec surface, ColorFilterSpec colorFilter, ColorValue tint) {
        this.backdrop = backdrop;
        this.depth = depth;
        this.surface = surface;
        this.colorFilter = colorFilter;
        this.tint = tint;
    }

    private Object[] key() {
        // depth is boxed to Float, so Arrays.equals uses Float.equals: NaN matches NaN, and 0.0
        // differs from -0.0.
        return new Object[]{backdrop, depth, surface, colorFilter, tint};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderParams && Arrays.equals(key(), ((RenderParams) o).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
