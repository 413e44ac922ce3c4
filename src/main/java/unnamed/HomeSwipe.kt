/*
 * Pointer-input blocks for the home and the open folder. Both wait for a press and for movement
 * past touch slop, then pass sideways moves to swipePages, which moves an offset the pager reads
 * and turns the page on release. The home block consumes every move; the folder block consumes
 * only sideways ones and ignores gestures it didn't take.
 */
package unnamed

import kotlin.math.abs

/**
 * The home screen's own gesture, as a pointer-input block: a sideways swipe turns the page, a swipe
 * down opens Search, and one from the top-right corner opens Control Center when it is on. offset
 * holds the swipe in progress in px. No swipe while an item is being dragged or its press has
 * been taken.
 */
class HomeSwipe(
    private val viewModel: LauncherViewModel,
    private val pageCount: Int,
    private val controlCenter: Boolean,
    private val offset: StateHolder,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(false, EventPass.Main)
        // The drag is checked again after the slop wait, since the drag state can change during
        // it.
        if (viewModel.currentDrag() != null) return
        var moved = 0L
        // A null slop result ends the gesture without any action.
        val slop = scope.awaitSlop(down.id, null) { change, over ->
            moved = over
            change.consume()
        } ?: return
        if (viewModel.currentDrag() != null) return
        if (abs(FloatPoint.x(moved)) > abs(FloatPoint.y(moved))) {
            scope.swipePages(slop, moved, viewModel.currentPage, pageCount, offset)
        } else if (FloatPoint.y(moved) > 0f) {
            // The size's high 32 bits hold the width in px.
            val width = (scope.getSize() shr 32).toFloat()
            // The corner is the right third of the width within the top 80 dp; an upward swipe
            // does nothing.
            val fromCorner = FloatPoint.x(down.position) > width * 2f / 3f && FloatPoint.y(down.position) < scope.toPx(80f)
            if (fromCorner && controlCenter) {
                viewModel.controlCenterOpen.value = true
            } else {
                viewModel.setOverlayState(IdleState.INSTANCE)
            }
        }
    }
}

/** The open folder's pages, swiped sideways. */
class FolderSwipe(private val page: ValueHolder<Int>, private val pageCount: Int, private val offset: StateHolder) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(false, EventPass.Main)
        var moved = 0L
        val slop = scope.awaitSlop(down.id, null) { change, over ->
            moved = over
            if (abs(FloatPoint.x(over)) > abs(FloatPoint.y(over))) change.consume()
        } ?: return
        if (slop.isConsumed) scope.swipePages(slop, moved, page, pageCount, offset)
    }
}

/**
 * Follows a sideways drag from slop (moved past the touch slop by moved) over pageCount pages:
 * offset tracks it, held back at the first and last page; let go past a quarter of the width, it
 * turns the page that way.
 */
suspend fun AwaitPointerEventScope.swipePages(slop: PointerInputChange, moved: Long, page: ValueHolder<Int>, pageCount: Int, offset: StateHolder) {
    val width = (getSize() shr 32).toFloat()
    val current = page.value
    var dx = FloatPoint.x(moved)
    offset.value = dx
    val ended = drag(slop.id) { change ->
        dx += FloatPoint.x(change.positionChange())
        // Dragging right on the first page, or left on the last, the offset stops at a sixth of
        // the width: 180 px on a 1080 px screen.
        val limit = if ((dx > 0 && current == 0) || (dx < 0 && current == pageCount - 1)) width / 6f else width
        offset.value = dx.coerceIn(-limit, limit)
        change.consume()
    }
    // A cancelled drag never turns the page. Past a quarter of the width (270 px of 1080), a
    // leftward drag goes to the next page and a rightward one to the previous, clamped to the
    // valid range.
    if (ended && abs(dx) > width / 4f) {
        page.value = (current + if (dx < 0) 1 else -1).coerceIn(0, maxOf(pageCount - 1, 0))
    }
    // The offset always returns to 0, so the pager settles on the chosen page.
    offset.value = 0f
}
