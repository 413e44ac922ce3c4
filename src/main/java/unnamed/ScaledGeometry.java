/*
 * Immutable geometry value compared field by field, so two instances with the same packed pairs
 * and scale are equal.
 */
package unnamed;

/** Glass geometry at the chosen scale: content size, position and draw size (packed pairs) and the scale. */
public final class ScaledGeometry {
    public final long contentSize;
    public final long position;
    public final long drawSize;
    public final float scale;

    public ScaledGeometry(long contentSize, long position, long drawSize, float scale) {
        this.contentSize = contentSize;
        this.position = position;
        this.drawSize = drawSize;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScaledGeometry)) return false;
        ScaledGeometry g = (ScaledGeometry) o;
        // Each packed long compares as a whole, so both halves of every pair must match.
        return contentSize == g.contentSize && position == g.position && drawSize == g.drawSize && scale == g.scale;
    }

    @Override
    public int hashCode() {
        // The scale enters as its float bits widened to long, which lets all four values hash
        // through one long array.
        return java.util.Arrays.hashCode(new long[]{contentSize, position, drawSize, Float.floatToIntBits(scale)});
    }
}
