/*
 * Writes a FileEntry's fields into a prepared statement's 13 placeholders in column order.
 */
package unnamed;

/** Binds one items row to the INSERT OR REPLACE statement; an id of 0 becomes NULL through nullif. */
public class ItemInsertAdapter {
    public void bind(SqliteStatement statement, Object item) {
        // item must be a FileEntry; anything else throws ClassCastException.
        FileEntry e = (FileEntry) item;
        statement.bindLong(1, e.id);
        statement.bindLong(2, e.container);
        statement.bindLong(3, e.page);
        statement.bindLong(4, e.position);
        statement.bindLong(5, e.type);
        bindText(statement, 6, e.appKey);
        // A null folder or widget id, like a null string through bindText, becomes SQL NULL
        // instead of failing on unboxing.
        if (e.folderId == null) statement.bindNull(7); else statement.bindLong(7, e.folderId);
        bindText(statement, 8, e.title);
        if (e.appWidgetId == null) statement.bindNull(9); else statement.bindLong(9, e.appWidgetId);
        bindText(statement, 10, e.widgetProvider);
        bindText(statement, 11, e.customWidget);
        statement.bindLong(12, e.spanX);
        statement.bindLong(13, e.spanY);
    }

    /**
     * Binds NULL for a null string and the text otherwise.
     */
    static void bindText(SqliteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindText(index, value);
    }
}
