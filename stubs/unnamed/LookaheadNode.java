// Stand-in for Compose's LookaheadDelegate (the lookahead measure/place state of a coordinator).
package unnamed;

public class LookaheadNode extends SizedElement {
    public final Coordinator coordinator;
    public final NodeCoordinates coordinates = new NodeCoordinates(this);
    // Packed IntOffset of the last placement.
    public long position;

    public LookaheadNode(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    // The sum of the placements from this node up to ancestor (IntOffset).
    public long positionIn(LookaheadNode ancestor, boolean excludingAlignment) {
        long offset = 0L;
        for (LookaheadNode n = this; n != ancestor; n = n.coordinator.parent.lookaheadNode) {
            offset = IntPoint.plus(offset, n.position);
        }
        return offset;
    }
}
