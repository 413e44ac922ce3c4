package unnamed;

/** One item on the home pages, in the dock or in a folder. */
public final class LauncherItem extends FolderItem {
    public LauncherItem(long id, ItemType type, DockType dock, String target, WidgetInfo widget) {
        super(id, type, dock, target, widget);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LauncherItem)) return false;
        LauncherItem i = (LauncherItem) o;
        return id == i.id && type == i.type && dock == i.dock && java.util.Objects.equals(target, i.target)
                && java.util.Objects.equals(widget, i.widget);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + type.hashCode();
    }
}
