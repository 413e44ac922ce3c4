/*
 * A value key over tint and scale, hashed as the tint's hash times 31 plus the scale's hash.
 * Scales compare with ==, so a NaN scale never matches anything, not even itself.
 */
package unnamed;

/** Key of a captured glass source: the tint and scale it was recorded with. */
public final class SourceKey {
    public final long tint;
    public final float scale;

    public SourceKey(long tint, float scale) {
        this.tint = tint;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceKey && ((SourceKey) o).tint == tint && ((SourceKey) o).scale == scale;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tint) * 31 + Float.hashCode(scale);
    }
}
