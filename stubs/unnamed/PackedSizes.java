// Stand-in for Compose's Size value class helpers: toString.
package unnamed;

public final class PackedSizes {
    public static String toText(long size) {
        // Size.Unspecified is two NaNs, 0x7fc00000 in each half.
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Request.fixed1(Float.intBitsToFloat((int) (size >> 32))) + ", " + Request.fixed1(Float.intBitsToFloat((int) size)) + ')';
    }
}
