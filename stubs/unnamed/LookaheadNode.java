// Stand-in for Compose's LookaheadDelegate (the lookahead measure/place state of a coordinator) (ui).
package unnamed;

public class LookaheadNode extends SizedElement {
    public final Coordinator coordinator;
    public final NodeCoordinates coordinates = new NodeCoordinates(this);
    // Packed IntOffset of the last placement.
    public long position;

    public LookaheadNode(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public long positionIn(LookaheadNode ancestor, boolean excludingAlignment) {
        throw new UnsupportedOperationException("gap");
    }
}
