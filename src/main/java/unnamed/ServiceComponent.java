/*
 * Keeps the application component it was built with in a final field.
 */
package unnamed;

/** The component of the notification listener service. */
public final class ServiceComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
