// Stand-in for Hilt's ActivityRetainedComponentViewModel (retained component and its holder).
package unnamed;

public class ViewModelHolder extends BaseViewModel {
    // The builder of the activity-retained component (RetainedComponentBuilder); building it is the app graph's part.
    public final Object component;
    public final SchemaValidationResult holder;

    public ViewModelHolder(Object component, ViewModelExtras extras) {
        this.component = component;
        this.holder = new SchemaValidationResult(extras);
    }
}
