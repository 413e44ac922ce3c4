/*
 * Every 700 ms it adds edge to the current page, clamped to the page range, and stops when the
 * clamp leaves the page unchanged; it then clears the view model's flip job.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Holding a drag at a page edge turns the page that way once per pause, up to the first or last
 * page. Launched as a suspend block (scope, completion).
 */
class PageFlipTask(
    private val viewModel: LauncherViewModel,
    private val edge: Int,
    private val drag: DragState,
    private val pageCount: Int,
    completion: Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val page = viewModel.currentPage
            while (true) {
                delay(700L)
                // With pageCount 3, page 2 and edge 1, next clamps to 2, which equals the page, so
                // the loop ends; a pageCount of 0 still gives the range 0..0.
                val next = (page.value + edge).coerceIn(0, maxOf(pageCount - 1, 0))
                if (next == page.value) break
                page.value = next
            }
            viewModel.pageFlipJob = null
        }
        return (body as kotlin.Function1<Any?, Any?>).invoke(completion)
    }
}
