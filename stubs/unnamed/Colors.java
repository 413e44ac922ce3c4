// Stand-in for Compose's Color factory functions and constants.
package unnamed;

public final class Colors {
    public static final long TEXT = ColorValue.white;

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
