/*
 * Builds a new LauncherViewModel on every get call. It pulls each dependency from the component's
 * providers, plus the host's context and the component's migrations. Each provider result is cast
 * to its constructor parameter type, so a provider bound to a different type fails here with
 * ClassCastException.
 */
package unnamed;

import com.talritix.launcher.core.platform.IosIconSource;

/** Provider of LauncherViewModel from the application graph's singletons. */
public final class ViewModelProviders implements ModelProvider {
    public final AppComponent component;

    public ViewModelProviders(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AppComponent c = component;
        return new LauncherViewModel(c.host.context, (SettingsStore) c.settingsProvider.get(),
                (LauncherAppsRepository) c.launcherAppsProvider.get(), (HomeItemRepository) c.homeItemsProvider.get(),
                (WallpaperStore) c.wallpaperProvider.get(), (Preferences) c.preferencesProvider.get(), c.migrations(),
                (IconRenderer) c.iconRendererProvider.get(), (IosIconSource) c.iconSourceProvider.get(),
                (ResourceHelper) c.resourceProvider.get(), (BatteryContext) c.batteryProvider.get(),
                (ContextHelper) c.contextHelperProvider.get());
    }
}
