// Stand-in for androidx.core CamUtils (L*, linearisation, sRGB/XYZ rows).
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    // sRGB to XYZ; row 1 gives the relative luminance Y.
    public static final float[][] whitePoints = {
            {0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.95034478f}};

    public static float linearizeChannel(int component) {
        float v = component / 255.0f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static float yFromLStar(float lStar) {
        return lStar > 8.0f ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f : lStar / 903.2963f * 100.0f;
    }

    static int delinearize(double v) {
        double s = v > 0.0031308 ? 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055 : 12.92 * v;
        return Math.max(0, Math.min(255, (int) Math.round(s * 255.0)));
    }

    public static int xyzToArgb(double x, double y, double z) {
        return Color.rgb(delinearize((x * 3.2406 - y * 1.5372 - z * 0.4986) / 100.0),
                delinearize((-x * 0.9689 + y * 1.8758 + z * 0.0415) / 100.0),
                delinearize((x * 0.0557 - y * 0.2040 + z * 1.0570) / 100.0));
    }

    public static int lStarToArgb(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        }
        if (lStar > 99.0f) {
            return 0xffffffff;
        }
        // A neutral grey: the D65 white scaled to the target luminance.
        int c = delinearize(yFromLStar(lStar) / 100.0);
        return Color.rgb(c, c, c);
    }
}
