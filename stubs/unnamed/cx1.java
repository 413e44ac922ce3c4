// Stand-in for R8's outlined hashCode steps (obfuscated name); same as HashMix.
package unnamed;

public final class cx1 {
    public static int b(int result, int multiplier, Object value) {
        return HashMix.mixObject(value, result, multiplier);
    }

    public static int c(int result, int multiplier, boolean value) {
        return HashMix.mixBoolean(result, multiplier, value);
    }
}
