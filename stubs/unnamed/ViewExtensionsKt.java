// Stand-in for lifecycle's ReportFragment.injectIfNeededIn (activity lifecycle tracking).
package unnamed;

import android.app.Activity;

public final class ViewExtensionsKt {
    public static void track(Activity activity) {
        // ComponentActivity dispatches its own lifecycle events, so no reporting fragment is added.
    }
}
