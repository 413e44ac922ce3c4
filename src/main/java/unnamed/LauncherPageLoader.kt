package unnamed

import kotlin.coroutines.Continuation

/** Loads count pages from startIndex for a page listener; a suspend block (scope, completion). */
class LauncherPageLoader(
    private val viewModel: LauncherViewModel,
    private val listener: PageListener,
    private val startIndex: Int,
    private val count: Int,
    completion: Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("gap")
}
