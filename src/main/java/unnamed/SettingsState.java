/*
 * Holds the app lists and one settings object passed in by subclasses. appearance, values and
 * config are three names for that same reference, so a change seen through one is seen through
 * all. The wallpaper goes up to UiState.
 */
package unnamed;

import java.util.List;

/**
 * The launcher state as the settings, search and home screens read it (LauncherState extends it):
 * the apps, the suggested (recent) apps, and the settings under the names the screens use
 * (appearance, values, config).
 */
public abstract class SettingsState extends UiState {
    public final List apps;
    public final List recentApps;
    public final ThemeSettings appearance;
    public final ThemeSettings values;
    public final ThemeSettings config;

    protected SettingsState(ThemeSettings settings, List apps, List recentApps, BackgroundSource wallpaper) {
        super(wallpaper);
        this.apps = apps;
        this.recentApps = recentApps;
        this.appearance = settings;
        this.values = settings;
        this.config = settings;
    }
}
