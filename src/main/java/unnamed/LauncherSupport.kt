package unnamed

/** View model helpers: a mutable flow factory and drop-target resolution over the Home layout. */
object LauncherSupport {
    /** A drop resolution: the target (if any), the page edge touched (-1, 0, 1), and whether the
     *  pointer left the drawer overlay. */
    data class DropResult(val target: DropTarget?, val edge: Int, val crossedOut: Boolean)

    @JvmStatic
    fun <T> mutableFlowOf(value: T): MutableFlow<T> = Factories.mutableFlowState(value)

    /**
     * Where a drag at [position] (an Offset's bits) would land. A drag from the drawer leaves it at
     * its first move. Within half a cell of either side of the screen the page turns that way. Over
     * the middle of another item an app makes or joins a folder; anywhere else the item goes before
     * the first item at or after the pointer in reading order, in the dock when the pointer is level
     * with it (widgets stay on the pages).
     */
    @JvmStatic
    fun resolveDropTarget(layout: HomeLayoutState, position: Long, item: LayoutItem, page: Int, inDrawer: Boolean, cellSize: Float): DropResult {
        if (inDrawer) return DropResult(null, 0, true)
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val edge = when {
            layout.width <= 0f -> 0
            x < cellSize / 2 -> -1
            x > layout.width - cellSize / 2 -> 1
            else -> 0
        }
        val dockTop = layout.dock.values.minOfOrNull { it.top }
        val inDock = dockTop != null && y >= dockTop && (item.type ?: 0) < 2
        val bounds = (if (inDock) layout.dock else layout.pages.getOrNull(page).orEmpty()).filterKeys { it != item.id }
        val over = bounds.entries.firstOrNull { it.value.contains(x, y) }
        if (over != null && (item.type ?: 0) == 0 &&
            Math.abs(x - over.value.centerX()) < cellSize / 3 && Math.abs(y - over.value.centerY()) < cellSize / 3) {
            return DropResult(ItemTarget(over.key), edge, false)
        }
        val index = bounds.values.count { it.bottom <= y || (it.top <= y && it.centerX() < x) }
        val target = if (inDock) SlotTarget(ItemContainer.Dock, 0, index) else SlotTarget(ItemContainer.Home, page, index)
        return DropResult(target, edge, false)
    }
}
