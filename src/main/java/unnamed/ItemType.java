/*
 * Each constant also serves as an ItemKind, and the order must stay, since ordinals carry meaning.
 */
package unnamed;

/** Kind of a home item; the long-press menu dispatches on the ordinal (app, folder, widget, custom widget). */
public enum ItemType implements ItemKind {
    App, Folder, Widget, CustomWidget
}
