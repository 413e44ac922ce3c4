// Stand-in for the continuation frame of a flow catch (invokeSafely) state machine.
package unnamed;

public final class CatchFrame extends ContinuationBase {
    public int label;
    public Object result;
    public Throwable savedCause;

    public CatchFrame(kotlin.coroutines.Continuation completion) { super(completion); }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the state machine, which finds its cause in this frame.
        return WidgetPickerKt.invoke(null, null, null, this);
    }
}
