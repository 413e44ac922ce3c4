// Stand-in for Compose's node helpers: requireGraphicsContext, listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeUtils {
    public static LayerContext layerContextOf(Object node) {
        // Ignores node; Compose reads the graphics context from the node's owner.
        return LayerContext.INSTANCE;
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
