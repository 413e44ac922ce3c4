// Stand-in for Compose's LinearGradient brush (colors, stops, start, end; infinite ends mean the size).
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;
import java.util.Objects;

public class GradientBrush extends FillPaint {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    static float fit(float v, float size) {
        // Any infinity becomes the size; Compose's LinearGradient does this only for positive
        // infinity.
        return Float.isInfinite(v) ? size : v;
    }

    public Shader createShader(long size) {
        float w = FloatPoint.x(size);
        float h = FloatPoint.y(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // Always clamps, because no tile mode is kept, unlike Compose's LinearGradient, where
        // Clamp is only the default.
        return new LinearGradient(fit(FloatPoint.x(start), w), fit(FloatPoint.y(start), h), fit(FloatPoint.x(end), w), fit(FloatPoint.y(end), h), argb, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) o;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
