// Stand-in for Compose's Dp value class (format, compare, equality).
package unnamed;

public final class FloatFormatter implements Comparable<FloatFormatter> {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(FloatFormatter other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatFormatter && Float.compare(((FloatFormatter) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
