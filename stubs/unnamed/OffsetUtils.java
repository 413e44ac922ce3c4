// Stand-in for Compose's Offset equality.
package unnamed;

public final class OffsetUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
