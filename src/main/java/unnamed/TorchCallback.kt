/*
 * CameraManager calls onTorchModeChanged on each torch change for any camera. The callback writes
 * the new state into the host first and then offers it to the flow's channel, so the host field is
 * current even when the send fails.
 */
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** Sends torch on/off changes to the torch flow and keeps the host's torch state current. */
class TorchCallback(private val collector: ProducerScope<BatteryState>, private val host: BatteryContext) : CameraManager.TorchCallback() {
    override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
        host.torchOn = enabled
        // trySend never suspends or throws: if the channel is full or closed the value is dropped,
        // and only the host field records it.
        @Suppress("UNCHECKED_CAST")
        (collector as SendChannel<Any?>).trySend(enabled)
    }
}
