/*
 * Turns window layout changes into a cold posture flow: each collection starts tracking the
 * activity's window and passes each layout to the posture step.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The fold posture read from the window's folding feature: the home grid's DevicePosture. */
typealias PostureMode = DevicePosture

/** The activity's posture as its window layout changes (FlowStepContinuation's layout branch). */
@Suppress("UNCHECKED_CAST")
fun postureFlow(activity: Activity): Flow<PostureMode> = flow<Any?> {
    val postures = FlowStepContinuation(FlowCollector.of(this) as FlowCollector<Any?>, 4)
    WindowTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { postures.emit(it) }
} as Flow<PostureMode>
