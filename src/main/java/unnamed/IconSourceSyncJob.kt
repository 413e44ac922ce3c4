/*
 * Holds three suspend helpers: mirroring the charging flag with a 3.5-second waiting window,
 * repeating icon syncs while requests keep arriving, and loading store data on the IO dispatcher.
 */
package unnamed

import android.util.Log
import com.talritix.launcher.core.platform.IosIconSource

suspend fun updateChargingState(
    batteryState: ComposeStateMarker,
    enabledState: ComposeStateMarker,
    waitingState: ComposeStateMarker,
) {
    val battery = batteryState.value as BatteryState? ?: return
    val charging = battery.isCharging

    // The wait runs only on a switch from false to charging; a null enabled state skips it.
    if (enabledState.value != null && charging && !(enabledState.value as Boolean)) {
        waitingState.value = true
        DelayHelper.delay(3500L)
        waitingState.value = false
    }

    enabledState.value = charging
}

suspend fun syncIconSources(source: IosIconSource, initialForce: Boolean) {
    var forceSync = initialForce
    // Runs again when another sync was requested while this one was in progress.
    do {
        // Cleared before syncing, so a request arriving mid-sync sets it again and causes another
        // pass.
        source.pendingSync = false
        try {
            source.syncIcons(source.pendingSources, forceSync)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation propagates rather than being logged as a failed sync.
            throw e
        } catch (e: Throwable) {
            Log.w("IosIconSource", "sync failed", e)
        }
        // Only the first pass honours the forced flag.
        forceSync = false
    } while (source.pendingSync)
}

suspend fun collectStore(action: Action, viewModel: LauncherViewModel, initialData: Boolean) {
    val store = viewModel.dataSource
    val dispatcher = DispatchersHub.defaultDispatcher
    action(CollectUtils.withContext(IoScope.dispatcher) { store.load(initialData) })
}
