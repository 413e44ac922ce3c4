// Stand-in for Room's SQLiteStatement, run over android.database.sqlite (like Room's Android driver).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Locale;

public class SqliteStatement implements SqlStatement {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean query;
    public Object[] args = new Object[0];
    public Cursor cursor;

    public SqliteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void set(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long) {
                program.bindLong(i + 1, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(i + 1, (Double) v);
            } else {
                program.bindString(i + 1, (String) v);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            // The factory binds the typed arguments, as FrameworkSQLiteDatabase.query does.
            cursor = db.rawQueryWithFactory((d, driver, table, q) -> {
                bindAll(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        // A fresh statement is compiled and closed on every step, while Room's Android driver
        // compiles a non-query once and keeps it until close.
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return query ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        // Closing only drops the cursor, so the bound arguments stay and later calls still work,
        // unlike Room's Android statement, which rejects use after close.
        reset();
    }
}
