// Stand-in for Compose's DraggableAnchors of an anchored draggable (anchor name to position).
package unnamed;

import java.util.LinkedHashMap;

public class BoundsSpec {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();
}
