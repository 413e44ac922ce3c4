/*
 * Adds no state of its own; all five values go straight to ItemInfo's constructor.
 */
package unnamed;

/** A home item as a dock slot sees it: folder or app, and the app key it resolves to. */
public class FolderItem extends ItemInfo {
    public FolderItem(long id, ItemType type, DockType dock, String target, WidgetInfo widget) {
        super(id, type, dock, target, widget);
    }
}
