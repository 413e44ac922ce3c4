/*
 * Suspended state of a SuspendingTask. Resuming stores the incoming result, sets the sign bit of
 * label to mark re-entry, and calls owner.run again with this object, so the task can continue
 * from its saved label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public StateMachineContinuation(SuspendingTask task, ContinuationBase continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
