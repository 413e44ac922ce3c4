/*
 * Runs until its coroutine is cancelled.
 */
package unnamed

/** Compact clock ticker (kind 0): sets now to the current time, then every second. */
class ClockTicker(@JvmField val now: MutableLongState, completion: Any?, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        while (true) {
            val time = System.currentTimeMillis()
            now.setLongValue(time)
            // Waits until the next whole second: at 12,345,678 ms it sleeps 322 ms.
            kotlinx.coroutines.delay(1_000L - time % 1_000L)
        }
    }
}
