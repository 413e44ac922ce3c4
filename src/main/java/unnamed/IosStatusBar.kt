package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [body] as the suspend block a (scope, continuation) call of a launched effect expects. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Status bar clock ticker (kind 2): sets the clock now and at every following minute. */
class IosStatusBar_1(@JvmField val clock: ClockState, completion: Any?, @JvmField val kind: Byte) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        while (true) {
            val now = System.currentTimeMillis()
            clock.set(now)
            kotlinx.coroutines.delay(60_000L - now % 60_000L)
        }
    }
}

/** Producer of the battery flow (kind 0): sends BatteryState from the monitor until closed. */
class IosStatusBar_2(@JvmField val monitor: DeviceMonitor, completion: Any?, @JvmField val kind: Byte) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("gap")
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
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("gap")
}
