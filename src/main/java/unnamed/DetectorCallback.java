/*
 * A SimpleOnGestureListener bound to one GestureHandler, which it stores at construction and
 * exposes as a public final field.
 */
package unnamed;

import android.view.GestureDetector;

/** Gesture detector listener of a GestureHandler; swipes go to the handler's GestureTarget. */
public final class DetectorCallback extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public DetectorCallback(GestureHandler handler) {
        this.handler = handler;
    }
}
