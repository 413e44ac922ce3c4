// Stand-in for the suspend lambda { job.join() } run by a blocking wait.
package unnamed;

public final class JoinBlock extends SuspendBlock {
    private int label;

    public JoinBlock(Object job, kotlin.coroutines.Continuation completion, byte kind) { super(job, null, completion, kind); }
    @Override public Resumable create(Resumable completion, Object value) { return new JoinBlock(first, completion, kind); }

    @Override public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object joined = ((kotlinx.coroutines.Job) first).join(this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
