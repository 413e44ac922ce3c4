// Stand-in for activity EdgeToEdge's setUp call, rerun by EdgeToEdgeView on configuration changes.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeCallback implements Runnable {
    public final CutoutWindowHelper impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public EdgeToEdgeCallback(CutoutWindowHelper impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            ComponentActivity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(resources), navigationBarStyle.detectDarkMode.isDark(resources));
    }
}
