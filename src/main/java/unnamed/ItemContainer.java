/*
 * Constants must keep this order, since stored rows hold the ordinal.
 */
package unnamed;

/** Where a home item lives; the ordinal is the items.container column (0 home, 1 dock, 2 folder). */
public enum ItemContainer {
    Home, Dock, Folder
}
