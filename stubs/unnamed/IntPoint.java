// Stand-in for Compose's IntOffset (packed ints, x high).
package unnamed;

public final class IntPoint {
    public final long value;

    public IntPoint(long value) {
        this.value = value;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPoint && ((IntPoint) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
