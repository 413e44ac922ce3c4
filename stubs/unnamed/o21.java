// Stand-in for Compose's PointerId equality (obfuscated name) (ui).
package unnamed;

public final class o21 {
    public static boolean c(long a, long b) {
        return a == b;
    }
}
