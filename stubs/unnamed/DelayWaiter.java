// Stand-in for Room's InvalidationTracker; the generated database returns it from createOpenHelper, so it is an OpenHelper too.
package unnamed;

import java.util.Map;

public final class DelayWaiter implements OpenHelper {
    public final DatabaseBase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;

    public DelayWaiter(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    // sync(): brings the tracker up to date before a query (Kotlin sees a suspend fun).
    public Object await(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }

    // refreshAsync(): checks the observed tables after a write.
    public void cancel() {
        throw new UnsupportedOperationException("gap");
    }
}
