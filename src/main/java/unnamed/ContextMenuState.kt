package unnamed

/** The long-press menu: the item it belongs to and that item's bounds on screen. */
data class ContextMenuState(val item: LayoutItem, val bounds: Any?)
