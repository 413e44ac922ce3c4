// Stand-in for androidx.window's sidecar layout tracker (computes WindowLayoutInfo per activity).
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class LayoutTracker {
    public LayoutCallback callback;

    public LayoutInfo computeLayout(Activity activity) {
        // No vendor sidecar is present on this host, so there are no display features.
        return new LayoutInfo(new ArrayList());
    }
}
