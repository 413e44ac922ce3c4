// Stand-in for Compose's HandleState (text field handles) (foundation).
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
