package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey SELECTION_HANDLE_INFO = new PropertyKey("SelectionHandleInfo");

    /**
     * Subtracts 1 from the y half of an offset packed as two float bit patterns (x high, y low).
     */
    public static final long subtractOneFromY(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y to 32 bits stops a negative y's sign extension from overwriting x's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
