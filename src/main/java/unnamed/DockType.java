/*
 * Three container kinds a home item can belong to, in ordinal order Page, Dock, Folder.
 */
package unnamed;

/** Where a home item lives: a page, the dock or a folder. */
public enum DockType {
    Page, Dock, Folder
}
