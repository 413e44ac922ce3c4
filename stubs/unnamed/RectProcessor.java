// Stand-in for Compose's scroll capture callback (ComposeScrollCaptureCallback).
package unnamed;

import android.view.ScrollCaptureSession;

public abstract class RectProcessor {
    // onScrollCaptureImageRequest as a suspend state machine; returns COROUTINE_SUSPENDED or the result.
    // No scroll host is captured here: nothing is scrolled or drawn, and the captured area is empty.
    public Object process(ScrollCaptureSession session, BoundsRect captureArea, ContinuationBase continuation) {
        return new BoundsRect(0f, 0f, 0f, 0f);
    }
}
