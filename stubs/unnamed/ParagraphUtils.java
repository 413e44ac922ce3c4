// Stand-in for Compose's requireOwner helper and the glass layout's spec search helpers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ParagraphUtils {
    public static ViewHost requireOwner(Object node) {
        return ((ModifierNode) node).layoutNode.root().host;
    }

    // The glass layer's category of a spec entry, and its best render result between two scales: the
    // largest scale whose spec is valid, bisected over the float bits like the caller's search.
    public static SpecCategory categoryOf(SpecEntry entry) {
        return entry.isValid() ? SpecCategory.VALID : entry.overflow ? SpecCategory.OVERFLOW : SpecCategory.INVALID;
    }

    public static SuccessRenderResult bestBetween(float lowScale, SpecEntry low, float highScale, SpecEntry high, SpecBuilder specFactory) {
        if (high.isValid()) {
            return new SuccessRenderResult(highScale, high);
        }
        if (!low.isValid()) {
            return null;
        }
        int lo = Float.floatToIntBits(lowScale);
        int hi = Float.floatToIntBits(highScale);
        while (hi - lo > 1) {
            int mid = (hi - lo) / 2 + lo;
            SpecEntry probe = (SpecEntry) specFactory.build(Float.intBitsToFloat(mid));
            if (probe.isValid()) {
                lo = mid;
                low = probe;
            } else {
                hi = mid;
            }
        }
        return new SuccessRenderResult(Float.intBitsToFloat(lo), low);
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }
}
