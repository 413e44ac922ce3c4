// Stand-in for Compose's Color value class (packed long; 16L = Unspecified).
package unnamed;

public final class ColorValue {
    public static final long Unspecified = 16L;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long PRIMARY = white;
    public static final long BASE_COLOR = white;
    public static final long DEFAULT = 0xFF000000L << 32;
    public static final long FOREGROUND = DEFAULT;
    // Leftovers of inlined value-class accessors.
    public static final int defaultValue = 0;
    public static final int MARKER = 0;
    public static final int SENTINEL = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    // The colour as an ARGB int (sRGB colours pack it in the high half).
    public static int argb(long color) {
        return isSrgb(color) ? (int) (color >>> 32) : android.graphics.Color.toArgb(color);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (isSrgb(color)) {
            return ((long) Math.round(a * 255f) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
        }
        return (color & ~(0x3ffL << 6)) | ((long) Math.round(a * 1023f) << 6);
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        // This stub prints non-sRGB colours as raw hex, whereas Compose prints their components
        // and colour space name just as for sRGB.
        if (!isSrgb(color)) {
            return "Color(" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String toText(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
