package unnamed

/** A long press on a Home item outside a drag, with the item's bounds. */
data class LongPressEvent(val item: DragItem, val bounds: GeometryRect)
