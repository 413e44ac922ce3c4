// Stand-in for Compose's Dp.isSpecified check.
package unnamed;

public final class FloatChecks {
    public static boolean isActive(float value) {
        return !Float.isNaN(value);
    }
}
