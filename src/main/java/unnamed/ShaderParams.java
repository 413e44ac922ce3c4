/*
 * A value key for reusing the content shader effect: two params with equal fields are equal and
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

/** Inputs of the glass node's content shader effect, compared by value to reuse it. */
public final class ShaderParams {
    public final BackdropStyle backdrop;
    public final float depth;
    public final boolean hasColorFilter;
    public final ColorValue tint;
    /** The surface size the tint and refraction inputs are built for. */
    public final long size;

    public ShaderParams(BackdropStyle backdrop, float depth, boolean hasColorFilter, ColorValue tint, long size) {
        this.backdrop = backdrop;
        this.depth = depth;
        this.hasColorFilter = hasColorFilter;
        this.tint = tint;
        this.size = size;
    }

    /**
     * The fields are boxed, so Arrays.equals uses Float and Long equality. A NaN depth matches
     * NaN, 0f and -0f differ, and a null tint is allowed.
     */
    private Object[] key() {
        return new Object[]{backdrop, depth, hasColorFilter, tint, size};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShaderParams && Arrays.equals(key(), ((ShaderParams) o).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
