// Stand-in for Hilt's ActivityComponentManager.
package unnamed;

import com.talritix.launcher.app.MainActivity;

public final class ActivityComponent {
    public final ActivityModule module;
    public final ActivityModule extrasFactory;
    public SchemaValidationResult holder;

    public ActivityComponent(MainActivity activity) {
        this.module = new ActivityModule(activity);
        this.extrasFactory = module;
    }

    public Object component;

    // The activity component is built from the activity-retained holder (shared through the view model store with
    // MainActivity.setupViewModelProvider); its bindings are the application graph's.
    public Object generatedComponent() {
        if (component == null) {
            ComponentActivity activity = module.activity;
            ViewModelProvider provider = new ViewModelProvider(activity.getConfigBuilder(), new ViewModelFactory(module.host, (byte) 0),
                    activity.getViewModelExtras());
            component = ((RetainedComponentBuilder) ((ViewModelHolder) provider.get(SpecResolver.resolve(ViewModelHolder.class))).component).appComponent;
        }
        return component;
    }
}
