// Stand-in for WindowInsetsCompat.Impl as the second decompiled copy names its root-view setters (core).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends PlatformInsetsImpl {
    public WindowInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public void setRootView(View view) {
        applyRootView(view);
    }

    public void updateRootState() {
        refreshRootData();
    }
}
