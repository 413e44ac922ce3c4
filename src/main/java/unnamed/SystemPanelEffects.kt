/*
 * Builds the suspend lambdas that the panels hand to Compose: a pointer-input block for the
 * brightness tile and a launched-effect block for the island.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The suspending parts of the system panels: the brightness slider's touch and the island's charge flash. */
object SystemPanelEffects {
    /**
     * Pointer block of the brightness slider: from the press to the release, each position sets the
     * level from its height (SettingsContentLambda case 4 writes cache and hands it to the host),
     * and the drawn fill snaps to it.
     */
    @JvmStatic
    fun brightnessDrag(host: BatteryContext, cache: ParcelableFloatState, level: StateController): suspend (AwaitPointerEventScope) -> Unit {
        // Shared with move, which reads its size. It is refreshed before each move so the level
        // follows the slider's current height.
        val layout = MeasuredLayout()
        val action = object : Action {
            override fun invoke(arg: Any?): Any? = host.setBrightness(arg as Float)
        }
        val move = SettingsContentLambda(layout, action, cache, 4.toByte())
        return { scope ->
            while (true) {
                // Passing false lets a press already consumed elsewhere still start a drag.
                var change: PointerInputChange? = scope.awaitFirstDown(false, EventPass.Main)
                while (change != null && change.pressed) {
                    layout.measuredSize = scope.getSize()
                    move.invoke(change, Request(change.positionChange()))
                    level.snapTo(cache.getFloat())
                    change.consume()
                    val id = change.id
                    // Follows the pointer that pressed, by id. When that pointer is missing from
                    // the next event, change becomes null and the outer loop waits for a new
                    // press.
                    change = scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == id }
                }
            }
        }
    }

    /** Island effect, relaunched with each battery state: the 3.5 s charge flash when charging starts. */
    @JvmStatic
    fun chargeFlash(battery: ComposeStateMarker, enabled: ComposeStateMarker, waiting: ComposeStateMarker): suspend (CoroutineScope) -> Unit =
        { updateChargingState(battery, enabled, waiting) }
}
