// Stand-in for Room's CoroutinesRoom.createFlow: the query run at once and again after each write to its tables.
package unnamed;

public final class DatabaseFlows {
    public static MappedFlowCollector observe(DatabaseBase database, String[] tables, Object query) {
        return new MappedFlowCollector(database.invalidationTracker.createFlow(tables), database, query, (byte) 1);
    }
}
