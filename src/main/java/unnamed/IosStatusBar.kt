/*
 * Supplies the status bar's long-running bodies: a minute-aligned clock, a battery producer, and a
 * watcher for the network and the signal. Each class keeps its captured state in fields. Its
 * invoke(scope, continuation) starts the body through runSuspend, which returns the suspended
 * marker or the body's result.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [body] as the suspend block a (scope, continuation) call of a launched effect expects. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Status bar clock ticker (kind 2): sets the clock now and at every following minute. */
class IosStatusBar_1(@JvmField val clock: ClockState, completion: Any?, @JvmField val kind: Byte) : SuspendFunction {
    // The body runs on the caller's thread until its first delay, so the clock is set before
    // invoke returns.
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        while (true) {
            val now = System.currentTimeMillis()
            clock.set(now)
            // Sleeps to the next whole minute, so ticks stay aligned after a late wake: at 125_000
            // ms the delay is 55_000, waking at 180_000. The delay is never zero.
            kotlinx.coroutines.delay(60_000L - now % 60_000L)
        }
    }
}

/** Producer of the battery flow (kind 0): sends BatteryState from the monitor until closed. */
class IosStatusBar_2(@JvmField val monitor: DeviceMonitor, completion: Any?, @JvmField val kind: Byte) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        // Hands the producer scope to the flow's collect, and this block ends when that collect
        // returns.
        BatteryStateFlow(monitor.battery, kind).collect(scope as ProducerScope<BatteryState>)
    }
}

/** Status bar effect (kind 8): keeps the Wi-Fi flag and signal level up to date. */
class IosStatusBar_3(
    @JvmField val model: StatusBarModel,
    @JvmField val context: android.content.Context,
    @JvmField val wifi: ComposeStateMarker,
    @JvmField val level: LevelState,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        // Only the default network counts: the flag is whether it carries Wi-Fi, and losing it
        // clears the flag.
        val network = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                wifi.value = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }

            override fun onLost(network: Network) {
                wifi.value = false
            }
        }
        val signal = object : TelephonyCallback(), TelephonyCallback.SignalStrengthsListener {
            override fun onSignalStrengthsChanged(strength: SignalStrength) = level.set(strength.level)
        }
        // A null TelephonyManager makes the !! below throw inside runCatching, so it counts as a
        // refused registration.
        val telephony = context.getSystemService(TelephonyManager::class.java)
        // Either service may refuse (no telephony, no permission): the value read at first
        // composition then stays.
        val watching = listOf(
            runCatching { model.monitor.connectivity.registerDefaultNetworkCallback(network) }.isSuccess,
            runCatching { telephony!!.registerTelephonyCallback(context.mainExecutor, signal) }.isSuccess,
        )
        // Waits for cancellation only. The finally block then releases whichever callbacks
        // registered, each guarded so that a failed network unregister still lets the telephony
        // one run.
        try {
            awaitCancellation()
        } finally {
            if (watching[0]) runCatching { model.monitor.connectivity.unregisterNetworkCallback(network) }
            if (watching[1]) runCatching { telephony!!.unregisterTelephonyCallback(signal) }
        }
    }
}
