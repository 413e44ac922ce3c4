// Stand-in for Room's CoroutinesRoom.createFlow / InvalidationTracker-backed query flows.
package unnamed;

public final class DatabaseFlows {
    public static ActionHandler2 observe(DatabaseBase database, String[] tables, Object query) {
        // Needs the invalidation tracker's table observation.
        throw new UnsupportedOperationException("gap");
    }
}
