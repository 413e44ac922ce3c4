// Stand-in for androidx.core CamColor (CAM16 colour: hue, chroma, J and the CAM16-UCS J*a*b*).
package unnamed;

import android.graphics.Color;

public final class LabColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    /**
     * Unlike androidx.core's CamColor, this keeps no brightness Q, colourfulness M or saturation
     * S; m only feeds a* and b*.
     */
    LabColor(float hue, float chroma, float lightness, float m) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        double hr = Math.toRadians(hue);
        float mStar = (float) (1.0 / 0.0228 * Math.log(1.0 + 0.0228 * m));
        this.jStar = (1.0f + 100.0f * 0.007f) * lightness / (1.0f + 0.007f * lightness);
        this.aStar = mStar * (float) Math.cos(hr);
        this.bStar = mStar * (float) Math.sin(hr);
    }

    public static LabColor fromArgb(int argb) {
        ColorSpaceModel vc = ColorSpaceModel.SRGB;
        float[] lin = {ColorMath.linearizeChannel(Color.red(argb)), ColorMath.linearizeChannel(Color.green(argb)),
                ColorMath.linearizeChannel(Color.blue(argb))};
        float[] xyz = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] m = ColorMath.whitePoints[i];
            xyz[i] = lin[0] * m[0] + lin[1] * m[1] + lin[2] * m[2];
        }
        float[] ra = new float[3];
        for (int i = 0; i < 3; i++) {
            float[] m = ColorSpaceModel.XYZ_TO_CAM16RGB[i];
            float d = vc.rgbD[i] * (xyz[0] * m[0] + xyz[1] * m[1] + xyz[2] * m[2]);
            float af = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            ra[i] = Math.signum(d) * 400.0f * af / (af + 27.13f);
        }
        float a = (11.0f * ra[0] - 12.0f * ra[1] + ra[2]) / 11.0f;
        float b = (ra[0] + ra[1] - 2.0f * ra[2]) / 9.0f;
        float u = (20.0f * ra[0] + 20.0f * ra[1] + 21.0f * ra[2]) / 20.0f;
        float p2 = (40.0f * ra[0] + 20.0f * ra[1] + ra[2]) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        hue = hue < 0 ? hue + 360.0f : hue >= 360.0f ? hue - 360.0f : hue;
        float j = 100.0f * (float) Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float t = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73));
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return new LabColor(hue, chroma, j, chroma * vc.flRoot);
    }

    public static LabColor fromLch(float lightness, float chroma, float hue) {
        return new LabColor(hue, chroma, lightness, chroma * ColorSpaceModel.SRGB.flRoot);
    }

    public int toArgb(ColorSpaceModel vc) {
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hr = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hr + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hr), hCos = (float) Math.cos(hr);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos, b = gamma * hSin;
        float[] ra = {(460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
                (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] f = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(ra[i]) / (400.0f - Math.abs(ra[i])));
            f[i] = Math.signum(ra[i]) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        return ColorMath.xyzToArgb(1.86206786 * f[0] - 1.01125463 * f[1] + 0.14918677 * f[2],
                0.38752654 * f[0] + 0.62144744 * f[1] - 0.00897398 * f[2],
                -0.01584150 * f[0] - 0.03412294 * f[1] + 1.04996444 * f[2]);
    }
}
