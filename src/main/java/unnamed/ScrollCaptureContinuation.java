package unnamed;

import android.view.ScrollCaptureSession;

/**
 * Saves the suspended progress of RectProcessor.process so that the call can be resumed. The owner
 * reads labelIndex, session, scrollHost and state to continue from where it stopped.
 */
public final class ScrollCaptureContinuation extends ContinuationBase {
    public Object result;
    public final RectProcessor owner;
    public int labelIndex;
    public ScrollCaptureSession session;
    public BoundsRect scrollHost;
    public int state;
    public int resultFlags;

    public ScrollCaptureContinuation(RectProcessor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before process is entered again
        // with null arguments. The saved fields supply the real inputs.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
