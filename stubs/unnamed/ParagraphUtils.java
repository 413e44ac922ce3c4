// Stand-in for Compose's requireOwner helper and the glass layout's spec search helpers (ui).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ParagraphUtils {
    public static ViewHost requireOwner(Object node) {
        return ((ModifierNode) node).layoutNode.root().host;
    }

    // The glass layer's category of a spec entry and its best render result between two scales;
    // the rule is the app's own and unclear from the callers.
    public static SpecCategory categoryOf(SpecEntry entry) {
        throw new UnsupportedOperationException("gap");
    }

    public static SuccessRenderResult bestBetween(float lowScale, SpecEntry low, float highScale, SpecEntry high, SpecBuilder specFactory) {
        throw new UnsupportedOperationException("gap");
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }
}
