// Stand-in for R8's outlined hashCode steps.
package unnamed;

public final class HashUtils extends HashMix {
    public static int mix(int result, int multiplier, boolean value) { return mixBoolean(result, multiplier, value); }
    public static int combineBoolean(int result, int multiplier, boolean value) { return mixBoolean(result, multiplier, value); }
}
