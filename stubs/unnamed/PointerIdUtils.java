// Stand-in for Compose's PointerId equality.
package unnamed;

public final class PointerIdUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
