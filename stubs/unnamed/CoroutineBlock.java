// Stand-in for a merged suspend lambda run as a launched job's block (kind picks the body).
package unnamed;

public final class CoroutineBlock extends SuspendBlock {
    public CoroutineBlock(Object job, Object block, kotlin.coroutines.Continuation completion, byte kind) { super(job, block, completion, kind); }
}
