/*
 * Four slot positions, in ordinal order Single, First, Middle, Last.
 */
package unnamed;

/** Position of a docked item in its group. */
public enum DockPosition {
    Single, First, Middle, Last
}
