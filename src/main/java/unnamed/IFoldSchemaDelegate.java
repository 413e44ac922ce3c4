/*
 * The Room open delegate for the ifold database. It passes version 1 and the same identity hash
 * for both hash arguments to LauncherSchemaDelegate, and keeps the generated database it belongs
 * to.
 */
package unnamed;

import com.talritix.launcher.core.database.IFoldDatabase_Impl;

/** Generated open delegate of ifold.db: schema version 1 (not in the code) and its identity hash. */
public final class IFoldSchemaDelegate extends LauncherSchemaDelegate {
    public final IFoldDatabase_Impl database;

    public IFoldSchemaDelegate(IFoldDatabase_Impl database) {
        super(1, "7f27ae206b0770b18059296b8a52c991", "7f27ae206b0770b18059296b8a52c991");
        this.database = database;
    }
}
