// Stand-in for Room's getColumnIndexOrThrow; same as Columns.
package unnamed;

public final class CursorUtils {
    public static int getColumnIndex(SqliteStatement statement, String name) {
        return Columns.indexOf(statement, name);
    }
}
