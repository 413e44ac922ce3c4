/*
 * The constructor splits the long once: for 0x3F80000040000000, scaleX is 1.0 and scaleY is 2.0.
 * There is no equals override.
 */
package unnamed;

/** A packed float pair held by identity: the glass state's scale (x in the high bits, y in the low bits). */
public final class SizeHolder {
    public final long value;
    public final float scaleX;
    public final float scaleY;

    public SizeHolder(long value) {
        this.value = value;
        this.scaleX = Float.intBitsToFloat((int) (value >> 32));
        this.scaleY = Float.intBitsToFloat((int) value);
    }
}
