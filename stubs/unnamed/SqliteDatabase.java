// Stand-in for Room's SQLiteConnection, over an open android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDatabase implements AutoCloseable {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
