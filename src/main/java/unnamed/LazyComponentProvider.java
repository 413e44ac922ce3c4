/*
 * Builds the service component on the first request from the application's root component, caches
 * it in a field, and returns the cached instance on every later call.
 */
package unnamed;

import android.app.Application;

import com.talritix.launcher.overlays.liveactivities.IFoldNotificationListener;

public final class LazyComponentProvider implements ComponentHolder {
    public ServiceComponent component;

    public final IFoldNotificationListener service;

    public LazyComponentProvider(IFoldNotificationListener service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        final ServiceComponent localData = this.component;
        // A null field means nothing has been built yet. Later calls skip this block and return
        // the stored component.
        if (localData == null) {
            final Application application = this.service.getApplication();
            final Class applicationClass = application.getClass();
            // The application must implement ComponentHolder. Otherwise an IllegalStateException
            // naming its class is thrown and nothing is cached.
            if (application instanceof ComponentHolder) {
                AppComponent appComponent = ((AppComponent) EntryPointAccess.get(application, ServiceEntryPoint.class)).root;
                return this.component = new ServiceComponent(appComponent);
            }
            final String str = "Hilt service must be attached to an @HiltAndroidApp Application. Found: ";
            throw new IllegalStateException(str + applicationClass);
        }
        return localData;
    }
}
