// Stand-in for kotlinx.coroutines.internal.Removed (marks a node unlinked; ref is the next node).
package unnamed;

public final class RemovedNode {
    public final LinkedNode ref;

    public RemovedNode(LinkedNode ref) { this.ref = ref; }
}
