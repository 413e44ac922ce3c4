// Stand-in for Compose's packed Color equality.
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
