package unnamed

/**
 * Everything the launcher screens draw from: settings, installed apps (also by key), Home items
 * (also by id), suggested apps, the applied wallpaper, and whether the sources have loaded.
 * The screens read it as SettingsState, UiState or LauncherUiState, under their names.
 */
data class LauncherState(
    @JvmField val settings: ThemeSettings,
    @JvmField val apps: List<InstalledApp>,
    @JvmField val appsByKey: Map<String, InstalledApp>,
    @JvmField val itemsById: Map<Long, LayoutItem>,
    @JvmField val suggestions: List<InstalledApp>,
    @JvmField val items: List<LayoutItem>,
    @JvmField val wallpaper: PresetResult?,
    @JvmField val loaded: Boolean,
) : SettingsState(settings, apps, suggestions, wallpaper)
