package unnamed;

public final class PackedFloatOperator {
    public final byte mode;
    public final SuspendFunction lookup;

    public PackedFloatOperator(SuspendFunction suspendFunction, byte b) {
        this.mode = b;
        this.lookup = suspendFunction;
    }

    // Mode 0 maps a y position taken at the source's horizontal centre, other modes an x position
    // taken at its vertical centre; positions are two floats packed into a long (x high, y low).
    public final float convert(float f, final LayoutCoords source, final LayoutCoords target) {
        switch (mode) {
            case 0: {
                // Width is the high 32 bits of the packed size, read as an int, and halving it
                // gives the centre x.
                long halfWidth = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
                // f goes in as the low (y) half, and only the low half of the mapped result is
                // returned.
                return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(f) & 0xffffffffL | halfWidth << 32)
                        & 0xffffffffL));
            }
            default: {
                float halfHeight = (int) (source.size() & 0xffffffffL) / 2.0F;
                long x = Float.floatToRawIntBits(f);
                // Here f is the high (x) half, and the mapped x is read back from the high bits.
                return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | x << 32)
                        >> 32));
            }
        }
    }
}
