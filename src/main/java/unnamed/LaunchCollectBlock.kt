/*
 * Starts a collection of operator that discards every value, running on the caller's continuation
 * until the flow completes or is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects LauncherAppsRepository's category-override flow for as long as its scope lives. */
class LaunchCollectBlock(private val operator: SwitchingFlowOperator, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { operator.collect {} }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
