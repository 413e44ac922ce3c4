/*
 * Builds the item tree the screens read: EntryTree.build maps one stored row and its already built
 * children to a LayoutItem, whose superclass constructor then derives item type, dock type and
 * widget info. container.ordinal indexes DockType.entries, so DockType must keep at least as many
 * constants as ItemContainer, in matching order.
 */
package unnamed

/**
 * A Home, Dock or folder item as the launcher lays it out: an items row with its folder children.
 * content is the app key; type is the items.type column (0 app, 1 folder, 2 widget, 3 custom).
 * It is the LauncherItem (ItemInfo, DockItem, HomeItem) the screens and drag hit-testing read.
 */
data class LayoutItem(
    @JvmField val id: Long,
    @JvmField val container: ItemContainer,
    @JvmField val page: Int,
    @JvmField val position: Int,
    @JvmField val content: String?,
    @JvmField val type: Int?,
    @JvmField val folderId: Long?,
    @JvmField val title: String?,
    @JvmField val appWidgetId: Int?,
    @JvmField val widgetProvider: String?,
    @JvmField val customWidget: String?,
    @JvmField val spanX: Int,
    @JvmField val spanY: Int,
    @JvmField val children: List<LayoutItem>,
) : LauncherItem(id, ItemType.entries[type ?: 0], DockType.entries[container.ordinal], content, WidgetInfo.forKind(customWidget)) {
    /**
     * Same rule as the superclass argument: a null type reads as entry 0, and a value outside
     * ItemType.entries throws IndexOutOfBoundsException.
     */
    val kind: ItemType get() = ItemType.entries[type ?: 0]
    val targetKey: String? get() = content
}

typealias DragItem = LayoutItem

/** Builds a LayoutItem from an items row and its (already built) children. */
object EntryTree {
    /**
     * Children must already be built, so a caller builds bottom-up; a stored container outside
     * ItemContainer.entries throws here.
     */
    @JvmStatic
    fun build(entry: FileEntry, children: List<LayoutItem>): LayoutItem = LayoutItem(
        entry.id, ItemContainer.entries[entry.container], entry.page, entry.position, entry.appKey, entry.type,
        entry.folderId, entry.title, entry.appWidgetId, entry.widgetProvider, entry.customWidget, entry.spanX,
        entry.spanY, children,
    )
}
