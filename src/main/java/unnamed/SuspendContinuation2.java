/*
 * Holds the resume state for collectSuspend. Resuming stores the result, sets the top bit of label
 * and calls collectSuspend again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public DatabaseBase source;
    public Collector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks a resumed call, so collectSuspend continues from this
        // continuation's saved state instead of using its null arguments.
        this.label |= Integer.MIN_VALUE;
        return CollectUtils.collectSuspend(null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
