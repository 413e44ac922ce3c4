// Stand-in for Compose's PlatformHapticFeedback over a View.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    // 0 = LongPress, otherwise TextHandleMove.
    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
