// Stand-in for Compose's Size.minDimension.
package unnamed;

public final class SizeUtil {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
