/*
 * Unregisters the captured receiver from the host context when invoked, catching every throwable
 * so a repeated or failed unregister never escapes invoke.
 */
package unnamed

import android.content.BroadcastReceiver

/** Close action of the battery flow (kind 29): unregisters its receiver. */
class ReceiverAction(private val host: BatteryContext, private val receiver: BroadcastReceiver, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        try {
            host.context.unregisterReceiver(receiver)
        } catch (_: Throwable) {
        }
    }
}
