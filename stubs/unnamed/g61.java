// Stand-in for a merged helper class (obfuscated name): the sp TextUnit (ui) and coerceIn (kotlin).
package unnamed;

public final class g61 {
    public static long v(int value) {
        return TextUnits.sp(value);
    }

    public static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
