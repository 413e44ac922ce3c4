// Stand-in for Hilt's ActivityRetainedComponentManager (the activity as view model store owner).
package unnamed;

import com.talritix.launcher.app.MainActivity;

public final class ActivityModule {
    public final ComponentActivity activity;
    public final MainActivity host;

    public ActivityModule(MainActivity activity) {
        this.activity = activity;
        this.host = activity;
    }

    // The extras Hilt gives the SavedStateHandleHolder: the activity's default creation extras.
    public ViewModelExtras createExtras() {
        return activity.getViewModelExtras();
    }
}
