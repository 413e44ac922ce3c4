// Stand-in for Compose's selection Handle (foundation).
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
