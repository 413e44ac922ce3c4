/*
 * Runs the settings screen's background work: wallpaper thumbnails, downloads, photo import, the
 * lock-screen wallpaper, a preset look and a layout reset. File and network work runs on
 * Dispatchers.IO. Settings writes go through settingsRepository.update with a SettingChange
 * transform built without a view model. Outcomes reach callers as a Boolean, through onDone or a
 * SettingsUpdater on a status state.
 */
@file:JvmName("SettingsJobs")

package unnamed

import android.app.WallpaperManager
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The settings screen's jobs: wallpapers, the look and the layout.

/** Runs block; false when it throws (cancellation still cancels). */
private suspend fun attempt(block: suspend () -> Unit): Boolean = try {
    block()
    true
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

private fun LauncherViewModel.job(block: suspend () -> Unit) {
    // The block is launched and not awaited, so each caller returns at once and the result arrives
    // only through its callback.
    ScopeSupport.scopeOf(this).launch { block() }
}

/** A wallpaper tile's thumbnail (WallpaperLoader's preview read: bundled, rendered or a small download). */
suspend fun loadThumbnail(vm: LauncherViewModel, id: String, thumbnail: ComposeStateMarker) {
    val image = withContext(Dispatchers.IO) { WallpaperLoader(id, vm.dataSource, null, 5).invokeSuspend(Unit) } as FetchResult?
    thumbnail.setValue(image?.let { FetchResult(it.bitmap) })
}

/**
 * An "iOS 27" wallpaper: downloaded in full once (the bundled Adaptive and Dark never), then chosen
 * in the settings, which applies it. onDone gets whether that worked.
 */
suspend fun downloadWallpaper(vm: LauncherViewModel, id: String, onDone: Action) {
    val store = vm.dataSource
    val ok = attempt {
        withContext(Dispatchers.IO) {
            // An unknown id makes first throw, and attempt reports that as false.
            val preset = WallpaperStore.BUILT_IN.first { (it as BuiltInWallpaper).id == id } as BuiltInWallpaper
            // The file is fetched only for non-bundled presets that are missing on disk, so
            // choosing the same preset again reuses the saved file.
            if (id != "ios27_light" && id != "ios27_dark" && !store.presetFile(id).exists()) {
                store.savePreset(preset, WallpaperStore.download("https://9to5mac.com/wp-content/uploads/sites/6/2026/06/${preset.fileName}.png"))
            }
        }
        // The setting is written only after the file is in place, so a failed download never
        // selects the wallpaper.
        vm.settingsRepository.update(SettingChange(null, SettingChange.WALLPAPER, id))
    }
    onDone.invoke(ok)
}

/** A picked photo becomes the custom wallpaper (WallpaperLoader's import) and is chosen; status gets the outcome. */
fun importPhoto(vm: LauncherViewModel, uri: Uri, status: ComposeStateMarker) = vm.job {
    val ok = withContext(Dispatchers.IO) { WallpaperLoader(vm.dataSource, uri, null, 4).invokeSuspend(Unit) } as Boolean
    // The custom wallpaper is selected only when the import reports success, but the outcome is
    // posted either way.
    if (ok) vm.settingsRepository.update(SettingChange(null, SettingChange.WALLPAPER, "custom"))
    SettingsUpdater(status, 8).invoke(ok)
}

/** The current wallpaper on the lock screen (and Home when both); status gets the outcome. */
fun setLockWallpaper(vm: LauncherViewModel, status: ComposeStateMarker, both: Boolean) = vm.job {
    val store = vm.dataSource
    val ok = attempt {
        withContext(Dispatchers.IO) {
            val bitmap = (store.state.value as PresetResult?)?.original?.bitmap ?: store.loadCustomOrDefault()
            val which = WallpaperManager.FLAG_LOCK or if (both) WallpaperManager.FLAG_SYSTEM else 0
            // setBitmap returns 0 when it fails, so check throws and attempt reports false.
            check(WallpaperManager.getInstance(store.context).setBitmap(bitmap, null, true, which) != 0)
        }
    }
    SettingsUpdater(status, if (both) 10 else 9).invoke(ok)
}

/** "Match website preview": default icons, accent, Adaptive wallpaper and standard spacing; theme and apps stay. */
fun applyPreviewLook(vm: LauncherViewModel, status: ComposeStateMarker) = vm.job {
    val ok = attempt {
        // One transform applies all seven writes at once; fields not named here keep the values
        // copied from the current settings.
        vm.settingsRepository.update(SettingChange(null, SettingChange.ACCENT, 0xFF0A84FFL, SettingChange.ICON_STYLE,
            IconStyle.Default, SettingChange.ICON_TINT, 0xFF5E5CE6L, SettingChange.GRID, 0, SettingChange.ICON_SCALE, 1f,
            SettingChange.LAYOUT, SizeMode.Adaptive, SettingChange.WALLPAPER, "ios27_light"))
    }
    SettingsUpdater(status, 11).invoke(ok)
}

/** Rebuilds Home and the dock from the installed apps, as on the first start. */
fun rebuildLayout(vm: LauncherViewModel) = vm.job {
    // The order matters: clearing after seeding would wipe the newly seeded apps.
    vm.layoutRepository.clearItems()
    vm.layoutRepository.seedDefaultApps()
}
