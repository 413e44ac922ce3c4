/*
 * Builds the application-scope graph from a Host: each provider field wraps a ServiceProvider for
 * one numeric kind in a Single, so the first get creates the value and later gets return it. Field
 * initializers run before the constructor body, so host is still null while the providers are
 * created.
 */
package unnamed;

import android.content.Context;

import com.talritix.launcher.core.database.IFoldDatabase;

/** The application-scope graph: one memoized provider per ServiceProvider kind. */
public class ServiceGraph {
    /** The application context binding. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    /** Double-checked single instance of a provider's value (every binding is a singleton). */
    static final class Single implements InstanceProvider {
        private final InstanceProvider source;
        /**
         * volatile makes a value stored under the lock visible to threads that read it without
         * locking.
         */
        private volatile Object value;

        Single(InstanceProvider source) {
            this.source = source;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == null) {
                synchronized (this) {
                    // Checked again under the lock, since another thread may have stored a value
                    // after the first check; without this check source.get could run twice.
                    if ((result = value) == null) {
                        // A null from the source is not cached, so the next get calls the source
                        // again.
                        value = result = source.get();
                    }
                }
            }
            return result;
        }
    }

    public final Host host;
    public final InstanceProvider settingsProvider = single(0);
    public final InstanceProvider launcherAppsProvider = single(1);
    public final InstanceProvider databaseProvider = single(2);
    public final InstanceProvider homeItemsProvider = single(3);
    public final InstanceProvider wallpaperProvider = single(4);
    public final InstanceProvider preferencesProvider = single(5);
    public final InstanceProvider iconRendererProvider = single(6);
    public final InstanceProvider iconSourceProvider = single(7);
    public final InstanceProvider iconCacheProvider = single(8);
    public final InstanceProvider resourceProvider = single(9);
    public final InstanceProvider batteryProvider = single(10);
    public final InstanceProvider contextHelperProvider = single(11);

    public ServiceGraph(Host host) {
        this.host = host;
    }

    private InstanceProvider single(int kind) {
        return new Single(new ServiceProvider(this, kind));
    }

    /** The category_overrides DAO, read from the database each time. */
    public final Migrations migrations() {
        return ((IFoldDatabase) databaseProvider.get()).getItemDao();
    }
}
