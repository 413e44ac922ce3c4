// Stand-in for Compose's IntOffset helpers (equals, toString); same as IntPoint.
package unnamed;

public final class IntOffsetUtils {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
