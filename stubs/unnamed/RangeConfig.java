// Stand-in for Compose's Rgb ColorSpace: transfer functions and component range.
package unnamed;

public class RangeConfig {
    public final DoubleMapper encodeCurve;
    public final DoubleMapper decodeCurve;
    public final float min;
    public final float max;

    public RangeConfig(DoubleMapper encodeCurve, DoubleMapper decodeCurve, float min, float max) {
        this.encodeCurve = encodeCurve;
        this.decodeCurve = decodeCurve;
        this.min = min;
        this.max = max;
    }
}
