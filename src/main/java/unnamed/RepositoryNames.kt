package unnamed

import kotlinx.coroutines.flow.Flow

// The view model's constructor names for the application singletons it receives.
typealias AppRepository = LauncherAppsRepository
typealias LayoutRepository = HomeItemRepository
typealias LauncherDataSource = WallpaperStore
typealias DeviceInfo = ResourceHelper
typealias ActivityStarter = BatteryContext

/** The applied wallpaper as a flow (null until one is applied). */
@Suppress("UNCHECKED_CAST")
val WallpaperStore.items: Flow<PresetResult?> get() = stateView as Flow<PresetResult?>

/** Applies the wallpaper chosen in the settings. */
suspend fun WallpaperStore.load(initial: Boolean): Any? = throw UnsupportedOperationException("gap")
