// Stand-in for androidx.core ViewingConditions (CAM16); SRGB is the default sRGB viewing frame.
package unnamed;

public final class ColorSpaceModel {
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final ColorSpaceModel SRGB = new ColorSpaceModel(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * ColorMath.yFromLStar(50.0f) / 100.0), 50.0f, 2.0f);

    public final float n, aw, nbb, ncb, c, nc, fl, flRoot, z;
    public final float[] rgbD;

    ColorSpaceModel(float[] white, float adaptingLuminance, float backgroundLStar, float surround) {
        float[] w = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] m = XYZ_TO_CAM16RGB[i];
            w[i] = white[0] * m[0] + white[1] * m[1] + white[2] * m[2];
        }
        float f = 0.8f + surround / 10.0f;
        c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        // Takes no discounting flag, so d always comes from the surround and adapting luminance,
        // as androidx.core's ViewingConditions.make does only when discountingIlluminant is false.
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        nc = f;
        rgbD = new float[] {d * (100.0f / w[0]) + 1.0f - d, d * (100.0f / w[1]) + 1.0f - d, d * (100.0f / w[2]) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        n = ColorMath.yFromLStar(backgroundLStar) / white[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] a = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * w[i] / 100.0, 0.42);
            a[i] = 400.0f * factor / (factor + 27.13f);
        }
        aw = (2.0f * a[0] + a[1] + 0.05f * a[2]) * nbb;
        flRoot = (float) Math.pow(fl, 0.25);
    }
}
