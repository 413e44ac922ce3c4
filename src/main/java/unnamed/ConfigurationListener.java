/*
 * Each time a configuration value arrives, recomputes the layout for the held activity and passes
 * it to the controller's callback, but only when a callback is set.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer {
    public final LayoutTracker controller;
    public final Activity activity;

    public ConfigurationListener(LayoutTracker controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Configuration newConfig = (Configuration) value;
        // The callback is read into a local once, so the null check and the call use the same
        // reference.
        final LayoutCallback cb = this.controller.callback;
        if (cb != null) {
            cb.onLayoutChanged(this.activity, this.controller.computeLayout(this.activity));
        }
    }
}
