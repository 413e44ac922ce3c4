// Stand-in for androidx.window's layout-change callback (activity, new WindowLayoutInfo).
package unnamed;

import android.app.Activity;

public interface LayoutCallback {
    void onLayoutChanged(Activity activity, LayoutInfo info);
}
