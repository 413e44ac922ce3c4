// Stand-in for Compose's Color equality; same as ColorComparator.
package unnamed;

public final class ColorCompare {
    public static boolean isEqual(long a, long b) {
        return ColorComparator.equal(a, b);
    }
}
