/*
 * Value key for cached glass effects: two equal params mean an existing effect can be reused.
 */
package unnamed;

import java.util.Arrays;

/**
 * Glass effect parameters compared by value to reuse an effect: a blur (radius, tint) or a rim
 * (bounds and the geometry's rim values).
 */
public class EffectParams {
    public float radius;
    public long tint;
    public final Object[] values;

    public EffectParams(float radius, long tint, Object... values) {
        this.radius = radius;
        this.tint = tint;
        this.values = values;
    }

    public EffectParams(GlassBounds bounds, Object shape, Object width, Object color, Object angle, Object blend,
            Object falloff, Object strength) {
        // The rim form fixes radius and tint to 0, so rim keys differ only in their eight values,
        // compared in this order.
        this(0.0F, 0L, bounds, shape, width, color, angle, blend, falloff, strength);
    }

    @Override
    public boolean equals(Object o) {
        // getClass equality keeps a subclass instance from equalling a base instance, which keeps
        // equals symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        EffectParams p = (EffectParams) o;
        // Arrays.equals compares elements with their own equals, so the values need value equality
        // to match.
        return radius == p.radius && tint == p.tint && Arrays.equals(values, p.values);
    }

    @Override
    public int hashCode() {
        // Combines radius, tint and values with a factor of 31, in line with equals; e.g. radius 0
        // and tint 0 give 0 before the values hash is added.
        return (Float.hashCode(radius) * 31 + Long.hashCode(tint)) * 31 + Arrays.hashCode(values);
    }
}
