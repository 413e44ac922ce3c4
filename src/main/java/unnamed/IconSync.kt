/*
 * Connects the launcher's state to the App Store icon source. Each app becomes a slot keyed by
 * package name and label. requestIconSync sets the source's active flag from the setting before
 * asking it to sync those slots. watchIconSync runs two loops together: one drops rendered icons
 * for every package the source reports as updated, and the other asks for a sync each time the
 * setting or the slot list changes. storeCall runs a store lookup lambda as a suspend call.
 */
@file:JvmName("IconSync")

package unnamed

import com.talritix.launcher.core.platform.IosIconSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The App Store icon sync's slots: one per app, keyed by package, with the label the launcher shows. */
fun iconSlots(apps: List<FileEntry2>): List<HomeSlot> = apps.map { HomeSlot(it.packageName, it.label) }

/** Asks for the apps' App Store artwork; the source syncs only while "iPhone icons" is on. */
fun requestIconSync(source: IosIconSource, iosIcons: Boolean, apps: List<FileEntry2>, force: Boolean) {
    // active is set before the request, so the request is made under the current setting.
    source.active = iosIcons
    source.requestSync(iconSlots(apps), force)
}

/** "Refresh icons": a forced sync of the current apps. */
fun LauncherViewModel.requestIconSync(force: Boolean) {
    // Reads a single snapshot of the state, so the setting and the app list come from the same
    // moment.
    val state = uiState.value
    requestIconSync(platformInfo, state.settings.iosIcons, state.apps, force)
}

/** For the view model's start-up jobs: [watchIconSync] over its state. */
suspend fun LauncherViewModel.watchIconSync() = watchIconSync(platformInfo, iconCache, uiState)

/**
 * Syncs whenever the setting or the apps change, and drops the rendered icons of a package whose
 * artwork was written, so they are drawn again from it.
 */
suspend fun watchIconSync(source: IosIconSource, icons: IconRenderer, states: Flow<LauncherState>) = coroutineScope {
    // A child coroutine, so dropping stale icons runs alongside the state loop. coroutineScope
    // returns only when both collections end or the scope is cancelled.
    launch {
        source.updatedSlots.collect { icons.forget(it) }
    }
    // A new sync is requested only when the setting or the list of slots changes, and syncs
    // started here are never forced.
    states.distinctUntilChangedBy { it.settings.iosIcons to iconSlots(it.apps) }
        .collect { requestIconSync(source, it.settings.iosIcons, it.apps, false) }
}

/** Runs an AppStoreLookup store call (kind 0 lookup, kind 1 search) as the suspend lambda it is. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> storeCall(call: AppStoreLookup): T =
    suspendCoroutine { (call as suspend Any?.() -> T).startCoroutine(null, it) }
