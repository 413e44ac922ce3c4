// Stand-in for Compose's HandleState (text field handles).
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
