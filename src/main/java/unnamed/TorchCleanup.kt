/*
 * Unregisters the callback from the host's camera manager and swallows any Throwable, so closing
 * the torch flow cannot throw from here.
 */
package unnamed

/** Close action of the torch flow: unregisters its callback. */
class TorchCleanup(private val host: BatteryContext, private val callback: TorchCallback, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        try {
            host.cameraManager.unregisterTorchCallback(callback)
        } catch (_: Throwable) {
        }
    }
}
