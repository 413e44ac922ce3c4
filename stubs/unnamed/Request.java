// Stand-in for Compose's Offset value class boxed, with its equals/toString helpers.
package unnamed;

public class Request extends PackedOffset {
    public final long packedValue;

    public Request(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static String formatOffset(long offset) {
        // Offset.Unspecified is two NaNs, 0x7fc00000 in each half.
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(Float.intBitsToFloat((int) (offset >> 32))) + ", " + fixed1(Float.intBitsToFloat((int) offset)) + ')';
    }

    static String fixed1(float v) {
        return String.valueOf(Math.round(v * 10f) / 10f);
    }

    // The callers' back-handler state keeps its OnBackPressedDispatcher under this type.
    // Back presses here reach ComponentActivity.backHandlers; a dispatcher kept under this type holds no
    // callback list, so nothing is registered (the caller's cleanup still cancels the callback).
    public static void addCallback(Object dispatcher, Object callback) {
    }
}
