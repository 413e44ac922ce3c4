// Stand-in for Compose's PlatformHapticFeedback over a View (obfuscated name); same as fh0 (ui).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class dk1 implements fh0 {
    public final View view;

    public dk1(View view) {
        this.view = view;
    }

    // 0 = LongPress, otherwise TextHandleMove.
    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
