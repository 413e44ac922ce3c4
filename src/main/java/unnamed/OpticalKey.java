/*
 * Value key for the glass optical layer: equality and hash cover all five inputs, so a change in
 * any of them yields a different key.
 */
package unnamed;

import java.util.Arrays;

/** Key of the glass node's recorded optical layer; equal keys let the layer be reused. */
public final class OpticalKey {
    public final BackdropStyle backdrop;
    public final float depth;
    public final SurfaceSpec surface;
    public final ColorFilterSpec colorFilter;
    public final EffectParams blur;

    public OpticalKey(BackdropStyle backdrop, float depth, SurfaceSpec surface, ColorFilterSpec colorFilter, EffectParams blur) {
        this.backdrop = backdrop;
        this.depth = depth;
        this.surface = surface;
        this.colorFilter = colorFilter;
        this.blur = blur;
    }

    private Object[] key() {
        // depth is boxed to Float, whose equals compares bits: NaN equals NaN, but 0.0 and -0.0
        // differ. A fresh array is built on every call.
        return new Object[]{backdrop, depth, surface, colorFilter, blur};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpticalKey && Arrays.equals(key(), ((OpticalKey) o).key());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps hashCode consistent with equals.
        return Arrays.hashCode(key());
    }
}
