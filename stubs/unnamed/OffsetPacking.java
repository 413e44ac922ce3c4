// Stand-in for Compose's Offset(x, y) packing: x's float bits high, y's low.
package unnamed;

public class OffsetPacking {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
