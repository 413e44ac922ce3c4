// Stand-in for Compose's IntSize (boxed packed ints).
package unnamed;

public final class IntSizeValue {
    public final long value;

    public IntSizeValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSizeValue && ((IntSizeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
