/*
 * Keeps a home item's type, dock placement, target string and widget info in final fields, after
 * passing id and target to DockItem.
 */
package unnamed;

/**
 * A home item (app, folder or widget) as the UI sees it. LayoutItem is the class that is built;
 * ItemInfo (drag hit-testing), FolderItem (dock slots), LauncherItem (menus), DockItem and HomeItem
 * are the names other callers give it, so they sit above it and hold its fields. type and kind are
 * the same value.
 */
public class ItemInfo extends DockItem {
    public final ItemType type;
    public final ItemKind kind;
    public final DockType dock;
    public final String target;
    public final WidgetInfo widget;

    public ItemInfo(long id, ItemType type, DockType dock, String target, WidgetInfo widget) {
        super(id, target);
        this.type = type;
        // ItemType implements ItemKind, so the same enum value serves both fields.
        this.kind = type;
        this.dock = dock;
        this.target = target;
        this.widget = widget;
    }
}
