package unnamed

/** View model helpers: a mutable flow factory and drop-target resolution over the Home layout. */
object LauncherSupport {
    /** A drop resolution: the target (if any), the page edge touched (-1, 0, 1), and whether the
     *  pointer left the drawer overlay. */
    data class DropResult(val target: DropTarget?, val edge: Int, val crossedOut: Boolean)

    @JvmStatic
    fun <T> mutableFlowOf(value: T): MutableFlow<T> = Factories.mutableFlowState(value)

    @JvmStatic
    fun resolveDropTarget(layout: HomeLayoutState, position: Long, item: LayoutItem, page: Int, inDrawer: Boolean, cellSize: Float): DropResult =
        throw UnsupportedOperationException("gap")
}
