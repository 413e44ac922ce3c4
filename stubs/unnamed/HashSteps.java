// Stand-in for R8's outlined hashCode step (result, multiplier, value), over HashMix.
package unnamed;

public final class HashSteps {
    public static int mixObject(int result, int multiplier, Object value) {
        return HashMix.mixObject(value, result, multiplier);
    }
}
