/*
 * context by default returns database itself.
 */
package unnamed

import com.talritix.launcher.core.database.IFoldDatabase

/** The launch_history DAO as its users see it: the database its queries run on. */
interface LaunchHistoryDao {
    val database: IFoldDatabase
    val context: IFoldDatabase get() = database
}
