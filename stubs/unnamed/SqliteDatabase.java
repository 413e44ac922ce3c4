// Stand-in for Room's SQLiteConnection (with its Transactor side), over an open android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDatabase implements AutoCloseable, DispatchChannel {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql);
    }

    // Transactions belong to the calling thread, as android.database.sqlite keeps them.
    @Override
    public boolean isReady() {
        return db.inTransaction();
    }

    @Override
    public Object dispatch(DispatchMode mode, IconDrawParams block, kotlin.coroutines.Continuation continuation) {
        if (mode == DispatchMode.EXCLUSIVE) {
            db.beginTransaction();
        } else {
            // Any mode other than EXCLUSIVE begins in IMMEDIATE mode here, so a deferred
            // transaction is never started.
            db.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(this, continuation);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        db.close();
    }
}
