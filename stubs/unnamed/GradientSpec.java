// Stand-in for Compose's LinearGradient brush creating its shader; same as GradientBrush.
package unnamed;

import java.util.List;

public class GradientSpec extends GradientBrush {
    public GradientSpec(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
