// Stand-in for Compose's ImageVector (a named vector image of paths; ImageVector.Builder fills it) (ui).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public String name = "";
    public float defaultWidth = 24f;
    public float defaultHeight = 24f;
    public float viewportWidth = 24f;
    public float viewportHeight = 24f;
    public long tintColor = ColorValue.Unspecified;
    public int tintBlendMode = 5;
    public boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<VectorPath>();

    // One path: its PathNode list, fill brush and stroke brush (either may be null).
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;
        public final Object stroke;

        public VectorPath(List nodes, Object fill, Object stroke) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
        }
    }
}
