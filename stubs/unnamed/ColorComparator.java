// Stand-in for Compose's Color equality (Color.equals-impl0).
package unnamed;

public final class ColorComparator {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
