package unnamed

import kotlin.coroutines.Continuation

/** Collects LauncherAppsRepository's category-override flow for as long as its scope lives. */
class LaunchCollectBlock(private val operator: SwitchingFlowOperator, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("gap")
}
