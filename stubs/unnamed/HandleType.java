// Stand-in for Compose's selection Handle.
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
