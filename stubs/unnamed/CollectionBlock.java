// Stand-in for a merged suspend lambda that collects a flow into a collector inside a scope (kind picks the body).
package unnamed;

public final class CollectionBlock extends SuspendBlock {
    public CollectionBlock(Object collector, Object source, kotlin.coroutines.Continuation completion, byte kind) {
        super(collector, source, completion, kind);
    }
}
