/*
 * Turns home-screen actions into layout edits and supplies two composable helpers for tiles. Each
 * edit hands a block to vm.launchEdit, which gives it the layout repository. Work outside the
 * layout (widget ids, shortcuts, activities) runs directly, and its failures are dropped. The
 * helpers hang their work on a LaunchedEffect keyed on their inputs, so the work is cancelled and
 * restarted whenever an input changes.
 */
package unnamed

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.net.Uri
import kotlinx.coroutines.flow.filter

/**
 * What the home screen's menus, badges and sheets do to the Home layout, as layout edits on the
 * view model's scope; the icons its tiles show and the edit-mode jiggle.
 */
object HomeEdits {
    /** Removes an item from Home: a folder with its apps, a widget with its bound id. */
    @JvmStatic
    fun remove(vm: LauncherViewModel, item: LayoutItem) {
        vm.launchEdit { repository ->
            for (child in item.children) repository.dao.delete(child.id)
            repository.deleteItem(item.id)
        }
        // The widget id is released outside the edit block, and any exception from the host is
        // dropped.
        item.appWidgetId?.let { runCatching { vm.widgetHost.appWidgetHost.deleteAppWidgetId(it) } }
    }

    @JvmStatic
    fun resize(vm: LauncherViewModel, id: Long, spanX: Int, spanY: Int) {
        vm.launchEdit { it.updateItemSpan(id, spanX, spanY) }
    }

    /** A built-in widget switched to another of its kind's sizes (a WidgetKind ordinal). */
    @JvmStatic
    fun switchWidget(vm: LauncherViewModel, id: Long, kind: Int) {
        // kind must be a valid WidgetKind ordinal, or the lookup throws inside the edit.
        vm.launchEdit { it.updateAppItem(id, WidgetKind.entries[kind]) }
    }

    @JvmStatic
    fun rename(vm: LauncherViewModel, id: Long, label: String) {
        vm.launchEdit { it.addFolder(id, label) }
    }

    @JvmStatic
    fun startShortcut(vm: LauncherViewModel, app: AppEntry, shortcut: ShortcutInfo) {
        val repository = vm.appsRepository
        // The shortcut starts for the user that owns app; a failed start is dropped and the home
        // resets anyway.
        runCatching { repository.launcherApps.startShortcut(shortcut.`package`, shortcut.id, null, null, repository.userFor(app)) }
        vm.resetToHome()
    }

    /** Asks Android to uninstall the app. */
    @JvmStatic
    fun uninstall(vm: LauncherViewModel, app: InstalledApp) {
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { vm.appsRepository.context.startActivity(intent) }
        // Clearing editingItem closes the remove sheet that HomeGridContent shows while it is set.
        vm.editingItem.value = null
    }

    /**
     * The app's icon in the style and tint of the settings: the cached one at once, else rendered
     * by an effect keyed on what the icon depends on.
     */
    @JvmStatic
    fun icon(vm: LauncherViewModel, app: InstalledApp, style: IconStyle, tint: Long, composer: Composer): FetchResult? {
        val iosIcons = vm.uiState.value.settings.iosIcons
        val key = listOf(app.key, style, tint, iosIcons)
        val changed = composer.changed(key)
        var holder = composer.rememberedValue()
        // A changed key resets the holder to the cached icon, so the old key's icon isn't shown
        // while the new one renders.
        if (changed || holder === Composer.Empty) {
            holder = StateHolder(vm.iconFor(app))
            composer.updateRememberedValue(holder)
        }
        val state = holder as StateHolder
        // The effect draws once. With iosIcons it then keeps collecting until the key changes or
        // the tile leaves composition, forgetting and redrawing the icon on each update for this
        // package.
        val render: suspend (Any?) -> Unit = {
            suspend fun draw() = vm.iconCache.render(app, style, tint.toInt(), iosIcons)?.let { state.value = it }
            draw()
            // Artwork written for the app later on (App Store icons) is drawn when it comes.
            if (iosIcons) vm.iconCache.platform.updatedSlots.filter { it == app.packageName }.collect { vm.iconCache.forget(it); draw() }
        }
        ComposeFunctions.LaunchedEffect(render, composer, key)
        return state.value as FetchResult?
    }

    /** While enabled, swings angle between -1.5 and 1.5 degrees every 120 ms. */
    @JvmStatic
    fun jiggle(angle: StateHolder, enabled: Boolean, composer: Composer) {
        // The starting sign comes from the holder's hash parity. The loop never re-reads enabled,
        // so it ends only when the effect is cancelled, which happens when enabled changes.
        val swing: suspend (Any?) -> Unit = {
            var sign = if (angle.hashCode() % 2 == 0) 1f else -1f
            while (enabled) {
                angle.value = 1.5f * sign
                sign = -sign
                kotlinx.coroutines.delay(120L)
            }
        }
        ComposeFunctions.LaunchedEffect(swing, composer, enabled)
    }
}
