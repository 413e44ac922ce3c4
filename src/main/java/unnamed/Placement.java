/*
 * Declared order gives Home ordinal 0, Dock 1 and Folder 2.
 */
package unnamed;

/** Where a dragged launcher item comes from. */
public enum Placement {
    Home, Dock, Folder
}
