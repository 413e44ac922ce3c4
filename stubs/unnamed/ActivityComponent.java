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

    public Object generatedComponent() {
        // Built from the activity-retained component's builder: the app's DI graph.
        throw new UnsupportedOperationException("gap");
    }
}
