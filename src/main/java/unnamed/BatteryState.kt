/*
 * Fixed battery snapshot; isCharging reads the same value as charging.
 */
package unnamed

/** Battery level in percent and charging state, as the status bar shows them. */
data class BatteryState(@JvmField val level: Int, @JvmField val charging: Boolean, @JvmField val full: Boolean) {
    val isCharging: Boolean get() = charging
}
