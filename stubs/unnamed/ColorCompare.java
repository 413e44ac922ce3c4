// Stand-in for Compose's Color equality; same as ColorComparator (ui).
package unnamed;

public final class ColorCompare {
    public static boolean isEqual(long a, long b) {
        return ColorComparator.equal(a, b);
    }
}
