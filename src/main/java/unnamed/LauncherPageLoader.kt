/*
 * Loads every items row through the layout repository's DAO and keeps the rows on the requested
 * pages; that list is the block's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads count pages from startIndex for a page listener; a suspend block (scope, completion). */
class LauncherPageLoader(
    private val viewModel: LauncherViewModel,
    private val listener: PageListener,
    private val startIndex: Int,
    private val count: Int,
    completion: Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    // The listener has no member to hand pages to; the block's value is the Home items of those pages.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        // The range is half-open: startIndex 2 and count 3 keep pages 2, 3 and 4. A count of 0 or
        // less keeps none, and the container is not checked.
        viewModel.layoutRepository.itemDao.loadAll().filter { it.page in startIndex until startIndex + count }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<List<FileEntry>>)
}
