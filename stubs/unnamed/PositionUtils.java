// Stand-in for Compose's Offset/Size equality and scaling.
package unnamed;

public final class PositionUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long times(float factor, long size) {
        return OffsetPacking.pack(Float.intBitsToFloat((int) (size >> 32)) * factor, Float.intBitsToFloat((int) size) * factor);
    }
}
