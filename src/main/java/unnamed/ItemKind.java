/*
 * Exposes ItemType's four values as constants, and ItemType's enum ordinal() satisfies ordinal().
 */
package unnamed;

/** ItemType under the name the long-press menu uses. */
public interface ItemKind {
    ItemType App = ItemType.App;
    ItemType Folder = ItemType.Folder;
    ItemType Widget = ItemType.Widget;
    ItemType CustomWidget = ItemType.CustomWidget;

    int ordinal();
}
