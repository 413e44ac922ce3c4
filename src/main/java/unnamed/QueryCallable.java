/*
 * Runs one of two SQL reads on the given database, picked by kind, and closes the statement in
 * finally on every path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Generated reads with an int argument. Kind 6: launch_history, latest first, at most argument
 * rows. Kind 7: the highest position on home page argument, -1 when the page is empty.
 */
public final class QueryCallable implements Action {
    public final int argument;
    public final byte kind;

    public QueryCallable(int argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SqliteDatabase db = (SqliteDatabase) input;
        // Every kind other than 7 takes the history read.
        if (kind == 7) {
            SqlStatement statement = db.prepare("SELECT COALESCE(MAX(position), -1) FROM items WHERE container = 0 AND page = ?");
            try {
                statement.bindLong(1, argument);
                // COALESCE turns an empty page's null MAX into -1, and a missing row also yields
                // -1; the long is narrowed to int.
                return statement.step() ? (int) statement.getLong(0) : -1;
            } finally {
                statement.close();
            }
        }
        SqliteStatement statement = db.prepare("SELECT * FROM launch_history ORDER BY lastLaunch DESC");
        try {
            int idColumn = CursorUtils.getColumnIndex(statement, "id");
            int appKeyColumn = CursorUtils.getColumnIndex(statement, "appKey");
            int lastLaunchColumn = CursorUtils.getColumnIndex(statement, "lastLaunch");
            int countColumn = CursorUtils.getColumnIndex(statement, "count");
            ArrayList list = new ArrayList<>();
            // The size check comes first, so an argument of 0 or less returns an empty list
            // without stepping; with an argument of 5 and 8 rows, the 5 newest rows are read.
            while (list.size() < argument && statement.step()) {
                list.add(new LaunchHistoryEntry(statement.getLong(idColumn), statement.getString(appKeyColumn),
                        statement.getLong(lastLaunchColumn), (int) statement.getLong(countColumn)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
