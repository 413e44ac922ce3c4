/*
 * Bridges the battery-changed broadcast into a channel flow: each intent is converted with
 * BatteryStateFlow.to and offered with trySend, which never blocks the receiver.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Sends each battery-changed broadcast to the battery flow. */
class BatteryReceiver(private val collector: ProducerScope<BatteryState>, private val host: BatteryContext) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        collector.trySend(BatteryStateFlow.to(host, intent))
    }
}
