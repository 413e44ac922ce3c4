/*
 * Suspended state of a MathUtils.animate call, holding saved locals plus result and label;
 * resuming re-enters animate with this object.
 */
package unnamed;

public final class DrawContinuation extends ContinuationBase {
    public ViewState animatable;
    public MotionSpec animationSpec;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int label;

    public DrawContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the state machine that this entry is a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
