// Stand-in for R8's outlined hashCode steps: each folds a field's hash into the running result and multiplies.
package unnamed;

public class HashMix {
    public static int mixObject(Object value, int result, int multiplier) { return (result + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixInt(int value, int result, int multiplier) { return (result + value) * multiplier; }
    public static int mixBoolean(int result, int multiplier, boolean value) { return (result + Boolean.hashCode(value)) * multiplier; }
    public static int mixLong(long value, int result, int multiplier) { return (result + Long.hashCode(value)) * multiplier; }
    public static int mixFloat(float value, int result, int multiplier) { return (result + Float.hashCode(value)) * multiplier; }
}
