/*
 * Introduces no new types: each typealias is its target under another name, so the two are
 * interchangeable. The WallpaperStore extensions reinterpret stateView and state.value by
 * unchecked casts, which hold only while the store keeps PresetResult values there.
 */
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

/**
 * Applies the wallpaper chosen in the settings. The store keeps no settings of its own, so it applies
 * again the one it shows (the custom photo or default until one is applied).
 */
suspend fun WallpaperStore.load(initial: Boolean): Any? = load((state.value as PresetResult?)?.id ?: "custom")
