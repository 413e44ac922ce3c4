/*
 * Adds nothing to LaunchRecord, so an entry equals a LaunchRecord holding the same four values.
 */
package unnamed;

/** A launch_history row as the generated query builds it. */
public final class LaunchHistoryEntry extends LaunchRecord {
    public LaunchHistoryEntry(long id, String appKey, long lastLaunch, int count) {
        super(id, appKey, lastLaunch, count);
    }
}
