/*
 * Static entry points for the launcher view model: mutableFlowOf wraps a starting value through
 * Factories.mutableFlowState, and resolveDropTarget passes every argument unchanged to
 * ComposeHelpers.findNearestItem and returns its hit.
 */
package unnamed

/** View model helpers: a mutable flow factory and drop-target resolution over the Home layout. */
object LauncherSupport {
    @JvmStatic
    fun <T> mutableFlowOf(value: T): MutableFlow<T> = Factories.mutableFlowState(value)

    /** The target under position on page, with the page edge touched and whether it left the open folder. */
    @JvmStatic
    fun resolveDropTarget(layout: HomeLayoutState, position: Long, item: LayoutItem, page: Int, inDrawer: Boolean, cellSize: Float): HitResult =
        ComposeHelpers.findNearestItem(layout, position, item, page, inDrawer, cellSize)
}
