/*
 * Type aliases give the hit-test key classes drop-target names, creating no new types; itemId is a
 * read-only view of an ItemKey's id.
 */
package unnamed

/**
 * Where a dragged item would land, under the view model's names for the hit-test keys
 * (ComposeHelpers.findNearestItem): onto another item (a folder), or into a slot of the dock
 * (IndexKey), a page (PageKey) or an open folder (FolderKey).
 */
typealias DropTarget = ContainerRef

typealias ItemTarget = ItemKey

typealias SlotTarget = IndexKey

val ItemKey.itemId: Long get() = id
