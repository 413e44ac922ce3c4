// Stand-in for the suspend block a SessionMutex-like switcher launches: cancel the previous job, then run (ui).
package unnamed;

public final class JobBlock extends ContinuationImpl implements SuspendFunction {
    public final JobElement previous;
    public final JobSwitcher switcher;
    public final byte kind;

    public JobBlock(JobElement previous, JobSwitcher switcher, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(previous, switcher, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("gap");
    }
}
