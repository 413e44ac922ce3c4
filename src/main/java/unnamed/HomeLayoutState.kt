/*
 * Starts with empty page, dock and folder lists, so hit-testing before the first home composition
 * finds nothing to hit.
 */
package unnamed

/**
 * The view model's GridState: the home grid, dock and open folder geometry the home screen
 * measures, read by drag hit-testing.
 */
class HomeLayoutState : GridState(StateHolder(null), StateHolder(null)) {
    init {
        pages = emptyList<RenderedPage>()
        dockItems = emptyList<ItemInfo>()
        folderItems = emptyList<ItemInfo>()
    }
}
