/*
 * Holds the database for category override access; CategoryStore names this same class.
 */
package unnamed

import com.talritix.launcher.core.database.IFoldDatabase

/** The category_overrides DAO (IFoldDatabase.getItemDao() by its generated name). */
class Migrations(@JvmField val database: IFoldDatabase) {
    companion object
}

typealias CategoryStore = Migrations
