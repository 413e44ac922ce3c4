// Stand-in for Compose's sp TextUnit helpers: unit type in the high word, float bits low.
package unnamed;

public class TextUnits {
    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    public static long fractionalSp(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return 0x200000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
