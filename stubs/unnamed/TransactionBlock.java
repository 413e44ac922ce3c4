// Stand-in for Room's withTransaction block run on the transaction dispatcher (suspend lambda).
package unnamed;

public final class TransactionBlock extends SuspendBlock {
    public int label;

    public TransactionBlock(kotlin.coroutines.Continuation completion, Action block) {
        super(block, null, completion, (byte) 0);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new TransactionBlock(completion, (Action) first);
    }

    // Runs the transaction block with this frame as its continuation; a resume delivers its result.
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return ((Action) first).invoke(this);
    }
}
