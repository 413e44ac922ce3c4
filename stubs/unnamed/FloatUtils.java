// Stand-in for Compose's Size value class (packed floats, width high).
package unnamed;

public final class FloatUtils {
    public final long value;

    public FloatUtils(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long times(float factor, long size) {
        return FloatPoint.pack(FloatPoint.x(size) * factor, FloatPoint.y(size) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatUtils && ((FloatUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
