// Stand-in for WindowInsetsCompat as the insets builders and WindowInsetsUtils see it (core).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    public static WindowInsetsWrapper toWindowInsetsCompat(View view, WindowInsets insets) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            wrapper.impl.setRootWindowInsets(WindowInsetsUtils.getRootWindowInsetsCompat(view));
            wrapper.impl.copyRootViewBounds(view.getRootView());
            wrapper.impl.setRootView(view.getRootView());
        }
        return wrapper;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
