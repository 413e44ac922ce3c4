/*
 * Runs on every pointer move of a drag. Positions are moved into the item's outer space by adding
 * the top-left of bounds. In menu mode the distance travelled is summed across calls in the shared
 * dragAmount, and the first call past the threshold starts the view-model drag and leaves menu
 * mode, so later moves go straight to onDragMove.
 */
package unnamed

/**
 * Per-move callback of an item drag: consumes the pointer change and moves the drag. After a long
 * press that opened the menu (menuMode), the item is only picked up once the pointer has moved
 * past the threshold; the menu then closes and edit mode begins.
 */
class DragCallback(
    private val dragAmount: kotlin.jvm.internal.Ref.FloatRef,
    private val menuMode: kotlin.jvm.internal.Ref.BooleanRef,
    private val pointerScope: AwaitPointerEventScope?,
    private val viewModel: LauncherViewModel,
    private val item: DragItem,
    private val config: RecorderConfig,
    private val icon: FetchResult,
    private val bounds: ComposeStateMarker,
    private val threshold: Float,
) : Action {
    override fun invoke(change: Any?): Any? {
        val c = change as PointerInputChange
        // Consumed first, even while still below the threshold, so other handlers do not react to
        // the same move.
        c.consume()
        val position = FloatPoint.plus((bounds.value as GeometryRect).topLeft(), c.position)
        if (menuMode.element) {
            val step = FloatPoint.minus(c.position, c.previousPosition)
            // Adds path length, not straight-line distance: a move of 3 right and then 4 down adds
            // 3 and then 4, a total of 7 rather than 5.
            dragAmount.element += Math.hypot(FloatPoint.x(step).toDouble(), FloatPoint.y(step).toDouble()).toFloat()
            // threshold is converted to pixels on each call; below it the move is swallowed and
            // nothing is dragged.
            if (dragAmount.element < config.toPx(threshold)) return Unit
            viewModel.startDrag(item, position, config.toPx(threshold))
            // The move that crossed the threshold still falls through to onDragMove below, so the
            // item jumps to the pointer at once.
            menuMode.element = false
        }
        viewModel.onDragMove(position)
        return Unit
    }
}
