/*
 * Answers one of three producer calls by kind. Kind 1 returns the activity's config builder and
 * kind 2 its view model extras, while any other kind, 0 included, builds a new ViewModelFactory
 * from the application component.
 */
package unnamed;

import com.talritix.launcher.app.MainActivity;

/** MainActivity's viewModels() producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelInitializer implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ViewModelInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return activity.getConfigBuilder();
            case 2:
                return activity.getViewModelExtras();
            default:
                // Hilt's view model factory over the application component.
                Object appComponent = ((GeneratedComponent) activity.getApplication()).generatedComponent();
                return new ViewModelFactory(new ViewModelComponentSource(appComponent), (byte) 1);
        }
    }
}
