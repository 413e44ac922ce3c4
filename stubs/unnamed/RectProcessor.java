// Stand-in for Compose's scroll capture callback (ComposeScrollCaptureCallback) (ui).
package unnamed;

import android.view.ScrollCaptureSession;

public abstract class RectProcessor {
    // onScrollCaptureImageRequest as a suspend state machine; returns COROUTINE_SUSPENDED or the result.
    public Object process(ScrollCaptureSession session, BoundsRect captureArea, ContinuationBase continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
