// Stand-in for mixed Compose helpers: clamp, TextUnit (sp) packing, lerp, animate.
package unnamed;

public final class MathUtils {
    // Leftover of an inlined value-class accessor.
    public static final int baseValue = 0;
    static final long SP = 0x100000000L;

    public static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float clamp(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double clamp(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // Unit vector (packed Offset) of (x, y).
    public static long directionOf(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        return FloatPoint.pack(x / d, y / d);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Comparable coerceAtMostValue(Comparable value, Comparable max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    // TextUnit: unit type in the high bits, float bits low.
    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return packTextUnit(value, SP);
    }

    public static long spOf(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        // Returns the packed sp TextUnit here, unlike Compose, where Int.dp gives a Dp holding the
        // value as a float.
        return sp(value);
    }

    // Animates a float from offsetX to offsetY on the frame clock; block gets each value and velocity.
    public static Object animate(ViewState animatable, float offsetX, float offsetY, MotionSpec animationSpec, Object block, Object scope, Continuation continuation) {
        return Motion.animate(offsetX, offsetY, 0f, animationSpec, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
