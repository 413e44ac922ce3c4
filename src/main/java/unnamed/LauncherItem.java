/*
 * Forwards all five values to FolderItem unchanged and adds no state of its own.
 */
package unnamed;

/** One item on the home pages, in the dock or in a folder. */
public class LauncherItem extends FolderItem {
    public LauncherItem(long id, ItemType type, DockType dock, String target, WidgetInfo widget) {
        super(id, type, dock, target, widget);
    }

}
