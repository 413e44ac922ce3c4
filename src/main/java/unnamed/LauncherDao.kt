/*
 * Supplies RecordDao with an adapter that writes one LaunchRecord through a prepared statement,
 * and holds the items adapters shared with the items DAO.
 */
package unnamed

import com.talritix.launcher.core.database.IFoldDatabase

/**
 * The launch_history DAO (getLaunchHistoryDao) and the base of the items DAO, which keeps the
 * items insert/update adapters here because the generated item writers read them from this type.
 * Its record adapter upserts one launch_history row (an id of 0 inserts a new one).
 */
open class LauncherDao(override val database: IFoldDatabase) : RecordDao(Adapter { connection, row ->
    val record = row as LaunchRecord
    /**
     * use closes the statement even when a bind or step throws, so no statement is left open on
     * the connection.
     */
    connection.prepare("INSERT OR REPLACE INTO launch_history (id, appKey, lastLaunch, count) VALUES (nullif(?, 0), ?, ?, ?)").use {
        it.bindLong(1, record.id)
        it.bindText(2, record.appKey)
        it.bindLong(3, record.lastLaunch)
        // count is an Int widened for bindLong.
        it.bindLong(4, record.count.toLong())
        it.step()
    }
}), LaunchHistoryDao {
    @JvmField val insertAdapter = ItemInsertAdapter()
    @JvmField val updateAdapter = ItemUpdateAdapter()

    companion object
}
