// Stand-in for Hilt's OnContextAvailableListener on the activity (injects once a context exists).
package unnamed;

import android.content.Context;

import com.talritix.launcher.app.MainActivity;

public final class ContextAvailableListener {
    public final MainActivity host;

    public ContextAvailableListener(MainActivity host) {
        this.host = host;
    }

    public void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The activity has no injected fields; building its component is what inject() does.
            host.generatedComponent();
        }
    }
}
