/*
 * Extends the insert binding by one placeholder, so both statements stay in step when the columns
 * change.
 */
package unnamed;

/** Binds one items row to the UPDATE statement: the 13 columns, then the id of the WHERE clause. */
public class ItemUpdateAdapter extends ItemInsertAdapter {
    @Override
    public void bind(SqliteStatement statement, Object item) {
        super.bind(statement, item);
        statement.bindLong(14, ((FileEntry) item).id);
    }
}
