// Stand-in for a collected scroll-capture candidate: semantics node, depth, bounds, coordinator.
package unnamed;

public final class SemanticsEntry {
    public final SemanticsTreeNode node;
    public final int depth;
    public final BoundsRect bounds;
    public final CoordinatorNode coordinator;

    public SemanticsEntry(SemanticsTreeNode node, int depth, BoundsRect bounds, CoordinatorNode coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
