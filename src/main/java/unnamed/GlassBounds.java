/*
 * Immutable value with field-wise equality, usable as a comparison or map key.
 */
package unnamed;

/** Bounds of a glass surface: draw size, content size and the scale between them. */
public final class GlassBounds {
    public final long size;
    public final long contentSize;
    public final float scale;

    public GlassBounds(long size, long contentSize, float scale) {
        this.size = size;
        this.contentSize = contentSize;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlassBounds)) return false;
        GlassBounds b = (GlassBounds) o;
        // Compares the two packed longs exactly and the scale with ==, the same three fields the
        // hash uses.
        return size == b.size && contentSize == b.contentSize && scale == b.scale;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix of the three fields, so bounds that are equal here hash
        // alike.
        return (Long.hashCode(size) * 31 + Long.hashCode(contentSize)) * 31 + Float.hashCode(scale);
    }
}
