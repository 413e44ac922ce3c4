/*
 * Has a single constant, so every SelectionState value is None.
 */
package unnamed;

/** Selection state of the app picker. */
public enum SelectionState {
    None
}
