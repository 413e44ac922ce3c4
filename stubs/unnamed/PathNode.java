// Stand-in for Compose's vector PathNode (ui).
package unnamed;

public abstract class PathNode {
    // Bit 0: curve, bit 1: quad (RelativeVerticalTo passes 3 here).
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
