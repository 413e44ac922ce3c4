/*
 * Continuation frame for FlowCollectorWrapper.process: each resume stores the result in value and
 * calls process again with this frame, so process can continue from label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public ResumeContinuation(FlowCollectorWrapper owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    public int label;
    public kotlin.coroutines.jvm.internal.ContinuationImpl frame;
    public Object value;
    public final FlowCollectorWrapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
