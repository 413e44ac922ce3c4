/*
 * Streams battery or torch updates into a producer scope until the scope closes. Mode 0 registers
 * a battery-changed receiver and sends one state at once, while other modes register a torch
 * callback. Either path suspends in awaitClose, which runs the given cleanup after the channel
 * closes. to turns intent extras into a percentage plus charging and full flags.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public class BatteryStateFlow(@JvmField public val context: BatteryContext, @JvmField public val mode: Byte) :
    suspend (ProducerScope<BatteryState>) -> Unit {
    override suspend fun invoke(collector: ProducerScope<BatteryState>): Unit = collect(collector)

    public suspend fun collect(collector: ProducerScope<BatteryState>) {
        if (mode == 0.toByte()) {
            val receiver = BatteryReceiver(collector, context)
            val intent = context.context.registerReceiver(
                receiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            )
            // The sticky intent returned by registration gives collectors a first value before any
            // broadcast arrives; a null intent falls back inside to.
            collector.trySend(to(context, intent))
            collector.awaitClose(ReceiverAction(context, receiver, 29.toByte()))
        } else {
            val callback = TorchCallback(collector, context)
            // Registration failures are swallowed, so the producer still suspends and its cleanup
            // still runs.
            try {
                context.cameraManager.registerTorchCallback(callback, null)
            } catch (_: Throwable) {
            }
            collector.awaitClose(TorchCleanup(context, callback, 0.toByte()))
        }
    }

    public companion object {
        @JvmStatic
        public fun to(context: BatteryContext, intent: Intent?): BatteryState {
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1

            // Without usable extras, ask the battery service for the capacity
            val percent = if (level >= 0 && scale > 0) level * 100 / scale
            else context.context.getSystemService(BatteryManager::class.java)!!.getIntProperty(
                BatteryManager.BATTERY_PROPERTY_CAPACITY,
            )

            return BatteryState(
                percent,
                status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL,
                status == BatteryManager.BATTERY_STATUS_FULL,
            )
        }
    }
}
