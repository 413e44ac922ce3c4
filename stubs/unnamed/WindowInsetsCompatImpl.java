// Stand-in for WindowInsetsCompat.Impl (core): the root-view data every impl keeps.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class WindowInsetsCompatImpl {
    public final Object host;
    public WindowInsetsWrapper rootWindowInsets;
    public Rect rootViewBounds;
    public View rootView;
    public Object rootViewData;
    public int systemUiVisibility;
    public InsetsValue[] overriddenInsets;
    public InsetsValue stableInsets;

    public WindowInsetsCompatImpl(Object host) {
        this.host = host;
    }

    public void copyWindowDataInto(WindowInsetsCompat target) {
        WindowInsetsCompatImpl impl = target.impl;
        impl.rootWindowInsets = rootWindowInsets;
        impl.rootViewBounds = rootViewBounds;
        impl.rootView = rootView;
        impl.systemUiVisibility = systemUiVisibility;
    }

    public void setRootWindowInsets(WindowInsetsWrapper insets) {
        rootWindowInsets = insets;
    }

    public void copyRootViewBounds(View view) {
        rootViewBounds = new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    public void applyRootView(View view) {
        rootView = view;
    }

    public void refreshRootData() {
    }

    public void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }

    public void setRootViewData(Object data) {
        rootViewData = data;
    }

    public void setOverriddenInsets(InsetsValue[] insets) {
        overriddenInsets = insets;
    }

    public void setStableInsets(InsetsValue insets) {
        stableInsets = insets;
    }
}
