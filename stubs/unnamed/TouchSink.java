// Stand-in for the MotionEvent receiver of Compose's pointerInteropFilter.
package unnamed;

import android.view.MotionEvent;

public interface TouchSink {
    boolean onTouch(MotionEvent event);
}
