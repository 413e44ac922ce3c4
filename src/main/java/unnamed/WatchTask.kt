/*
 * Starts viewModel.watchIconSync as a coroutine on the caller's continuation.
 * startCoroutineUninterceptedOrReturn runs it on the calling thread and returns either its result
 * or the suspension marker once it suspends. The scope argument and kind are ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's long-running watcher job, launched from its init as (scope, completion): the
 * App Store icon sync, which follows the "iPhone icons" setting and the app list.
 */
class WatchTask(private val viewModel: LauncherViewModel, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.watchIconSync() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
