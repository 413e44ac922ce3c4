// Stand-in for Room's SQLite.execSQL helper.
package unnamed;

public final class SqliteUtils {
    public static void execSQL(SqliteDatabase connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
