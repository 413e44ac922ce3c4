package unnamed

import com.talritix.launcher.core.database.IFoldDatabase

/**
 * The launch_history DAO (getLaunchHistoryDao) and the base of the items DAO, which keeps the
 * items insert/update adapters here because the generated item writers read them from this type.
 */
open class LauncherDao(override val database: IFoldDatabase) : LaunchHistoryDao {
    @JvmField val insertAdapter = ItemInsertAdapter()
    @JvmField val updateAdapter = ItemUpdateAdapter()

    companion object
}
