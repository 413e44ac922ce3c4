// Stand-in for the lazy lambda bound to the activity (kind 5: its SavedStateHandlesVM).
package unnamed;

import com.talritix.launcher.app.MainActivity;

public final class BoundAction implements ActionCallback {
    public final MainActivity activity;
    public final byte kind;

    public BoundAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelFactory factory = new ModelFactory() {
            @Override
            public BaseViewModel create(Class modelClass, ExtrasBundle extras) {
                return new SavedHandles();
            }
        };
        return new ViewModelProvider(activity.getConfigBuilder(), factory, activity.getViewModelExtras())
                .get(SpecResolver.resolve(SavedHandles.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
