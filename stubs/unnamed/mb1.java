// Stand-in for Compose's Offset value class, boxed (obfuscated name) (ui).
package unnamed;

public final class mb1 {
    public final long a;

    public mb1(long a) {
        this.a = a;
    }

    // Offset.plus
    public static long e(long a, long b) {
        return FloatPoint.plus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mb1 && ((mb1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
