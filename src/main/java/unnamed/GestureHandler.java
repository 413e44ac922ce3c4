/*
 * Connects a GestureTarget to a platform GestureDetector. The detector's callback is a
 * DetectorCallback that holds this handler, so callbacks can reach the listener and the
 * pointerCount and dragging fields.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureTarget listener;
    public final GestureDetector gestureDetector;
    public int pointerCount;
    public boolean dragging;

    public GestureHandler(Context context, GestureTarget listener) {
        this.listener = listener;
        this.pointerCount = 0;
        // The callback gets this handler during construction, so by then the listener field must
        // already be set and the pointer count reset.
        this.gestureDetector = new GestureDetector(context, new DetectorCallback(this));
    }
}
