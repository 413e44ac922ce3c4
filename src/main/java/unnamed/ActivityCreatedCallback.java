package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // the value read here is not used
        int mode = TrackerConfig.mode;
        // Runs for every created activity, so each new instance gets tracked.
        ViewExtensionsKt.track(activity);
    }
}
