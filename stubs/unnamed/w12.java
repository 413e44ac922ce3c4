// Stand-in for Compose's Size value class helpers (obfuscated name): equals and toString (ui).
package unnamed;

public final class w12 {
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String e(long size) {
        // Size.Unspecified is two NaNs, 0x7fc00000 in each half.
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Request.fixed1(Float.intBitsToFloat((int) (size >> 32))) + ", " + Request.fixed1(Float.intBitsToFloat((int) size)) + ')';
    }
}
