package unnamed;

/**
 * Two floats packed into one long. Equality compares the raw bits, so 0.0 and -0.0 differ and NaN
 * equals NaN.
 */
public final class DpOffset {
    public final long packed;

    public DpOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 instanceof DpOffset) {
            return this.packed == ((DpOffset) p0).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // x and y are float bits in the high and low halves; NaN in both halves marks the unspecified offset
        return packed != 9205357640488583168L
               ? Strings.concat("(", FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (0xffffffffL & packed))), ")")
               : "DpOffset.Unspecified";
    }
}
