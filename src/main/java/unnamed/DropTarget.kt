package unnamed

/** Where a dragged item would land: onto another item (folder) or into a free slot. */
sealed interface DropTarget

data class ItemTarget(val itemId: Long) : DropTarget

data class SlotTarget(val container: ItemContainer, val page: Int, val index: Int) : DropTarget
