// Stand-in for the suspend block a SessionMutex-like switcher launches: cancel the previous job, then run.
package unnamed;

public final class JobBlock extends ContinuationImpl implements SuspendFunction {
    public final JobElement previous;
    public final JobSwitcher switcher;
    public final byte kind;

    private int label;

    public JobBlock(JobElement previous, JobSwitcher switcher, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobBlock) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(previous, switcher, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object joined = previous.join(this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
