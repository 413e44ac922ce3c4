// Stand-in for Compose's easing constants (FastOutSlowInEasing and CubicBezierEasing).
package unnamed;

public class Easings {
    public static final Clock standard = cubic(0.4f, 0f, 0.2f, 1f);

    // CubicBezierEasing through (0,0), (a,b), (c,d), (1,1): finds t with x(t) = fraction, returns y(t).
    public static Clock cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
