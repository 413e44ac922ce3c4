// Stand-in for Compose's Size.center.
package unnamed;

public final class SizeMath {
    public static long center(long size) {
        return OffsetPacking.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
