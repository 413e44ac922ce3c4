package unnamed

/** A tap on a non-app Home item (a folder), by item id. */
data class ItemAction(val itemId: Long)
