package unnamed

import kotlin.coroutines.Continuation

/** The view model's start-up jobs (kinds 0, 1, 2), launched from its init as (scope, completion). */
class StartupTask(private val viewModel: LauncherViewModel, completion: Continuation<*>?, private val kind: Byte) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("gap")
}
