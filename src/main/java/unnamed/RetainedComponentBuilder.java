/*
 * Keeps the application component passed to its constructor in a final field for later reads.
 */
package unnamed;

/** Builder of the activity-retained component, which only needs the application component. */
public final class RetainedComponentBuilder {
    public final AppComponent appComponent;

    public RetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
