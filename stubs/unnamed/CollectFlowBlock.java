// Stand-in for a merged suspend flow-collect lambda (kind picks the body).
package unnamed;

public final class CollectFlowBlock extends SuspendBlock {
    public CollectFlowBlock(Object owner, kotlin.coroutines.Continuation completion, byte kind) { super(owner, null, completion, kind); }
}
