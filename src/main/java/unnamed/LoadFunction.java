/*
 * Prepares one statement on the given SQLite database, looks both column indices up once, then
 * steps through every row, adding one CategoryEntry per row.
 */
package unnamed;

import java.util.ArrayList;

/** Generated read of every category_overrides row (kinds 26 and 27 are the same query). */
public final class LoadFunction implements Action {
    public final byte kind;

    public LoadFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SqliteStatement statement = ((SqliteDatabase) input).prepare("SELECT * FROM category_overrides");
        try {
            int packageColumn = CursorUtils.getColumnIndex(statement, "packageName");
            int categoryColumn = CursorUtils.getColumnIndex(statement, "category");
            ArrayList list = new ArrayList<>();
            // step returns false after the last row, so an empty table yields an empty list, never
            // null.
            while (statement.step()) {
                list.add(new CategoryEntry(statement.getString(packageColumn), statement.getString(categoryColumn)));
            }
            return list;
        } finally {
            // In finally, so the statement is closed even when reading a row throws.
            statement.close();
        }
    }
}
