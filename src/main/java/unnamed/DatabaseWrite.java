/*
 * A write step run against an SqliteDatabase, with its statements chosen by kind. value is a
 * CategoryEntry for kind 10, a single item for kind 11 and a list otherwise. Kind 11 and the
 * default hand their inserts to DispatchFunction kind 21 with the same dao.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Generated writes. Kind 10: upsert a category override. Kind 11: insert an item and return its
 * row id. Kind 12: replace every item (delete all, then insert the list).
 */
public final class DatabaseWrite implements Action {
    public final Object dao;
    public final Object value;
    public final byte kind;

    public DatabaseWrite(Object dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SqliteDatabase db = (SqliteDatabase) input;
        switch (kind) {
            case 10: {
                CategoryEntry entry = (CategoryEntry) value;
                // A row that conflicts on a unique key is replaced rather than rejected; the bind
                // indices below start at 1 to match the two placeholders.
                SqliteStatement statement = db.prepare("INSERT OR REPLACE INTO category_overrides (packageName, category) VALUES (?, ?)");
                try {
                    statement.bindString(entry.packageName, 1);
                    statement.bindString(entry.category, 2);
                    statement.step();
                } finally {
                    // Closed in finally, so a failed bind or step still releases the statement.
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The single value is wrapped in a one-element list and goes through the same
                // insert as the list path.
                new DispatchFunction(dao, Collections.singletonList(value), (byte) 21).invoke(db);
                // last_insert_rowid reads the id of the row this connection just inserted.
                SqlStatement statement = db.prepare("SELECT last_insert_rowid()");
                try {
                    // If the query yields no row, 0 is returned as the id.
                    return statement.step() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
            }
            default:
                // Any kind besides 10 and 11 lands here: MultiAction kind 24 runs on the same
                // database first, then every element of value is inserted.
                new MultiAction((byte) 24).invoke(db);
                new DispatchFunction(dao, (List) value, (byte) 21).invoke(db);
                return kotlin.Unit.INSTANCE;
        }
    }
}
